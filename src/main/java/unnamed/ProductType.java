package unnamed;

/** How a product is bought and used up: consumed, kept, subscribed to, or rented. */
public enum ProductType {
    CONSUMABLE,
    NON_CONSUMABLE,
    SUBSCRIPTION,
    RENTAL
}
