package unnamed;

/**
 * The parameters of a key, as a key's getParameters hands them out (AesKeyHandle,
 * PrefixedKeyHolder, KeyAgreementParams); it declares no members.
 */
public abstract class KeySerialization {
}
