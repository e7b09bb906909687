/*
 * Holds nine shared ResultCollector constants, each built from the matching PrivacyKey start and
 * end values. The constants are not declared in their numbered order. Being static finals, they
 * are created once when the class initializes and then shared by every user.
 */
package unnamed;

public abstract class PrivacyPairs {
    /**
     * Each pair always takes the START key first and the END key second.
     */
    public static final ResultCollector thirdPair = new ResultCollector(PrivacyKey.THIRD_START, PrivacyKey.THIRD_END);
    public static final ResultCollector sixthPair = new ResultCollector(PrivacyKey.SIXTH_START, PrivacyKey.SIXTH_END);
    public static final ResultCollector secondPair = new ResultCollector(PrivacyKey.SECOND_START, PrivacyKey.SECOND_END);
    public static final ResultCollector firstPair = new ResultCollector(PrivacyKey.FIRST_START, PrivacyKey.FIRST_END);
    public static final ResultCollector ninthPair = new ResultCollector(PrivacyKey.NINTH_START, PrivacyKey.NINTH_END);
    public static final ResultCollector seventhPair = new ResultCollector(PrivacyKey.SEVENTH_START, PrivacyKey.SEVENTH_END);
    public static final ResultCollector fourthPair = new ResultCollector(PrivacyKey.FOURTH_START, PrivacyKey.FOURTH_END);
    public static final ResultCollector fifthPair = new ResultCollector(PrivacyKey.FIFTH_START, PrivacyKey.FIFTH_END);
    public static final ResultCollector eighthPair = new ResultCollector(PrivacyKey.EIGHTH_START, PrivacyKey.EIGHTH_END);
}
