// Stand-in for the Bigo Ads SDK (sg.bigo.ads.api): the controller of a native ad's video.
package sg.bigo.ads.api;

public interface VideoController {
    void mute(boolean mute);
}
