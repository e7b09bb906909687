/*
 * Combines ModifiableList with the RandomAccess marker and declares no members of its own.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomAccessList extends ads_mobile_sdk.j implements RandomAccess, ModifiableList {}
