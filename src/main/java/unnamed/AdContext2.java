/*
 * Component contract that also exposes its session state and a session context object.
 */
package unnamed;

public interface AdContext2 extends AdComponent {
    SessionState getSessionState();

    ads_mobile_sdk.wf0 getSessionContext();
}
