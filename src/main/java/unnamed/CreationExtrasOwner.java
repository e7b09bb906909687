/*
 * Single-method interface for objects that supply default ViewModelCreationExtras.
 */
package unnamed;

public interface CreationExtrasOwner {

    ViewModelCreationExtras getDefaultViewModelCreationExtras();
}
