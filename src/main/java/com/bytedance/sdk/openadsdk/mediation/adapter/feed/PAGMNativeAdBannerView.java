/*
 * Builds a native ad as one banner view: it picks one of three layouts from the ad's banner size,
 * then fills that layout from a PAGMNativeAdInfo holder. Every constructor leads to bindAdInfo,
 * which calls exactly one build method. Each build method creates and assigns all the shared
 * widget fields, and bindAdInfo then sets text, attaches the media, logo and ad-choices views, and
 * resolves the icon. The icon comes from a background URL fetch posted back to the icon view, or
 * from a supplied drawable, or it is hidden. Callers reach the finished widgets through the
 * getters.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.feed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.sdk.component.thread.task.NamedRunnable;
import com.bytedance.sdk.component.utils.SdkLogger;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerSize;
import com.bytedance.sdk.openadsdk.mediation.adapter.util.PAGMUtils;
import com.bytedance.sdk.openadsdk.mediation.olp.olp_2;
import com.sylerex.mmgame.R;

import java.io.InputStream;
import java.net.URL;

/**
 * Pangle 原生Banner view
 */
public class PAGMNativeAdBannerView extends RelativeLayout {

    /**
     * Each widget field is assigned by whichever build method bindAdInfo picks. All three build
     * methods assign all of these fields, so bindAdInfo and the getters can use them without null
     * checks.
     */
    private ImageView dislikeView;
    private TextView titleTextView;
    private TextView descriptionTextView;
    private ImageView iconImageView;
    private Button callToActionButton;
    private ViewGroup mediaContentViewGroup;//广告内容
    private ViewGroup logoViewContainer;
    /**
     * Every layout creates and positions this container but none adds it to the view tree.
     * bindAdInfo attaches it only when the ad supplies an ad-choices view.
     */
    private ViewGroup adChoicesContainer;

    /**
     * Passes null attributes down the chain to the four-argument constructor.
     */
    public PAGMNativeAdBannerView(PAGMNativeAdInfo adInfo, Context context){
        this(adInfo,context,null);
    }

    /**
     * Passes default style 0 to the four-argument constructor.
     */
    public PAGMNativeAdBannerView(PAGMNativeAdInfo adInfo, Context context, AttributeSet attrs){
        this(adInfo,context, attrs,0);
    }

    /**
     * The ad info is read once, here. Nothing rebinds later, so the chosen layout and content are
     * fixed by this argument. adInfo must not be null because bindAdInfo reads its fields through
     * the static getters straight away.
     */
    public PAGMNativeAdBannerView(PAGMNativeAdInfo adInfo, Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        bindAdInfo(adInfo,context);
    }

    /**
     * These getters return widgets created by the chosen layout and are non-null once construction
     * has finished. No getter exists for the ad-choices container.
     */
    public ImageView getDislikeView() {
        return dislikeView;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public TextView getDescriptionTextView() {
        return descriptionTextView;
    }

    public ImageView getIconImageView() {
        return iconImageView;
    }

    public Button getCallToActionButtonView() {
        return callToActionButton;
    }

    public ViewGroup getMediaContentViewGroup() {
        return mediaContentViewGroup;
    }

    public ViewGroup getLogoViewContainer() {
        return logoViewContainer;
    }

    /**
     * The layout is chosen by equals against fresh PAGMBannerSize instances, so a match needs that
     * class to compare by dimensions. 320x100 goes to buildBannerLayout and 300x250 to
     * buildMediumLayout. Any other size, including the holder's default 320x50, goes to
     * buildDefaultLayout, which also gets the size for its button styling. A null size throws on
     * the equals call.
     */
    private void bindAdInfo(PAGMNativeAdInfo adInfo, Context context) {
        if(PAGMNativeAdInfo.getBannerAdSize(adInfo).equals(new PAGMBannerSize(320,100))){
            buildBannerLayout(context);
        }else if(PAGMNativeAdInfo.getBannerAdSize(adInfo).equals(new PAGMBannerSize(300,250))){
            buildMediumLayout(context);
        }else {
            buildDefaultLayout(context, PAGMNativeAdInfo.getBannerAdSize(adInfo));
        }
        // Selection is needed because styleTextView sets marquee ellipsizing, and a TextView only
        // scrolls a marquee while it is selected or focused. A null title or description shows as
        // empty text.
        titleTextView.setText(PAGMNativeAdInfo.getTitle(adInfo));
        titleTextView.setSelected(true);
        descriptionTextView.setText(PAGMNativeAdInfo.getAdDescription(adInfo));
        descriptionTextView.setSelected(true);
        callToActionButton.setText(PAGMNativeAdInfo.getActionText(adInfo));
        // A view that already has a parent makes addView throw an IllegalStateException, so the
        // media view must be detached before it reaches the holder.
        if (PAGMNativeAdInfo.getMediaView(adInfo) != null) {
            mediaContentViewGroup.addView(PAGMNativeAdInfo.getMediaView(adInfo));
        }

        if (PAGMNativeAdInfo.getAdLogoView(adInfo) != null) {
            logoViewContainer.addView(PAGMNativeAdInfo.getAdLogoView(adInfo));
        }

        // A non-empty icon URL takes priority: when one is present, any icon drawable in the
        // holder is ignored.
        if (!TextUtils.isEmpty(PAGMNativeAdInfo.getIconUrl(adInfo))) {
            // load the icon off the main thread, then set it on the view's thread
            PAGMUtils.getThreadExecutor().execute(new NamedRunnable("pagm_icon") {
                @Override
                public void run() {
                    try {
                        // The network read and the bitmap decode run on the executor thread, away
                        // from the UI thread. Any failure, including a malformed URL, is caught
                        // below and only logged, which leaves the icon view empty.
                        InputStream in = new URL(PAGMNativeAdInfo.getIconUrl(adInfo)).openStream();
                        Bitmap bitmap = BitmapFactory.decodeStream(in);
                        final Drawable drawable = new BitmapDrawable(context.getResources(), bitmap);
                        in.close();
                        // Posting to the icon view moves setImageDrawable onto the UI thread. The
                        // view is looked up again through getIconView instead of being captured
                        // from a local variable.
                        getIconView(PAGMNativeAdBannerView.this).post(new Runnable() {
                            @Override
                            public void run() {
                                getIconView(PAGMNativeAdBannerView.this).setImageDrawable(drawable);
                            }
                        });
                    } catch (Throwable e) {
                        SdkLogger.error("PAGMNativeAdBannerView","image fetching failed",e.getMessage());
                    }
                }
            });
        } else {
            // With no URL, a supplied drawable is set at once on the calling thread.
            if (PAGMNativeAdInfo.getIconDrawable(adInfo) != null) {
                iconImageView.setImageDrawable(PAGMNativeAdInfo.getIconDrawable(adInfo));
            } else {
                // Only the 320x100 layout reacts to having no icon at all. It hides the icon,
                // shows the description that buildBannerLayout hides by default, and re-centres
                // the title. In that layout the description's parent is the vertical content
                // column, so the instanceof check passes and the column gets a small start
                // padding. In the other layouts an icon-less ad just leaves an empty icon view.
                if (PAGMNativeAdInfo.getBannerAdSize(adInfo).equals(new PAGMBannerSize(320,100))) {
                    iconImageView.setVisibility(GONE);
                    descriptionTextView.setVisibility(VISIBLE);
                    titleTextView.setGravity(Gravity.CENTER_VERTICAL);
                    ViewParent parent = descriptionTextView.getParent();
                    if (parent instanceof LinearLayout) {
                        ((LinearLayout) parent).setGravity(Gravity.CENTER_VERTICAL);
                        ((LinearLayout) parent).setPadding(olp_2.ac(context,3), 0, 0, 0);
                    }
                }
            }
        }

        // The dislike icon is shown only when the holder's close-view flag is true. The flag
        // defaults to false.
        if(PAGMNativeAdInfo.getCloseViewVisible(adInfo)){
            dislikeView.setVisibility(VISIBLE);
        }else {
            dislikeView.setVisibility(GONE);
        }

        // Adding the container last places it above every other child. Its position rules come
        // from the layout method that created it.
        if (PAGMNativeAdInfo.getAdChoicesView(adInfo) != null) {
            adChoicesContainer.addView(PAGMNativeAdInfo.getAdChoicesView(adInfo));
            addView(adChoicesContainer);
        }

        // The root size is the banner width and height, each passed through olp_2.ac. For 300x250
        // the params are olp_2.ac(context,300) by olp_2.ac(context,250). These params replace any
        // set by the caller before construction.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(olp_2.ac(context,PAGMNativeAdInfo.getBannerAdSize(adInfo).getWidth()),olp_2.ac(context,PAGMNativeAdInfo.getBannerAdSize(adInfo).getHeight()));
        setLayoutParams(params);

    }

    /**
     * Reads the private icon field of the given banner. The background icon loader uses it to
     * reach the view it posts to.
     */
    static public ImageView getIconView(PAGMNativeAdBannerView pagmBannerAdView) {
        return pagmBannerAdView.iconImageView;
    }

    /**
     * Layout for any size other than 320x100 and 300x250. The icon sits at the left and the button
     * at the right. Between them a row holds the title and description column beside the media
     * container. The logo sits at the bottom right, ad choices at the bottom left, and dislike at
     * the top right.
     */
    private void buildDefaultLayout(Context context, PAGMBannerSize bannerSize){
        int imageSize = olp_2.ac(context,50);
        int headerImgAndActionBtnMargin = olp_2.ac(context,3);
        int actionBtnRightMargin = olp_2.ac(context,18);
        int actionBtnTopBottomPadding = olp_2.ac(context,5);
        int actionBtnLeftRightMargin = olp_2.ac(context,6);
        int logoHeight = olp_2.ac(context,9);
        int actionBtnLeftRightPadding = olp_2.ac(context,10);
        int adChoicesSize = olp_2.ac(context,14);
        int dislikeSize = olp_2.ac(context,15);
        int actionBtnWidth = olp_2.ac(context,70);
        int actionBtnHeight = olp_2.ac(context,25);
        int logoWidth = olp_2.ac(context,22);

        iconImageView = new ImageView(context);
        // These ids let layoutImageAndInfo place itself between the icon and the button through
        // RelativeLayout rules.
        iconImageView.setId(520093697);
        LayoutParams iconLayoutParams = new LayoutParams(imageSize, imageSize);
        // ALIGN_PARENT_LEFT/START fixes the horizontal position, so CENTER_IN_PARENT only takes
        // effect vertically. The icon ends up vertically centred at the left edge.
        iconLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        iconLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        iconLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        iconImageView.setLayoutParams(iconLayoutParams);

        logoViewContainer = new FrameLayout(context);
        logoViewContainer.setId(520093703);
        LayoutParams logoLayoutParams = new LayoutParams(logoWidth, logoHeight);
        logoLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        logoLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        logoLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        logoLayoutParams.bottomMargin = headerImgAndActionBtnMargin;
        logoLayoutParams.rightMargin = headerImgAndActionBtnMargin;
        logoViewContainer.setLayoutParams(logoLayoutParams);

        adChoicesContainer = new FrameLayout(context);
        adChoicesContainer.setId(520093704);
        LayoutParams adChoicesParams = new LayoutParams(adChoicesSize, adChoicesSize);
        adChoicesParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        adChoicesParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        adChoicesParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        adChoicesParams.bottomMargin = headerImgAndActionBtnMargin;
        adChoicesParams.leftMargin = headerImgAndActionBtnMargin;
        adChoicesContainer.setLayoutParams(adChoicesParams);


        dislikeView = new ImageView(context);
        dislikeView.setId(520093698);
        LayoutParams dislikeViewParams = new LayoutParams(dislikeSize, dislikeSize);
        // ALIGN_PARENT_TOP and the right/end rules fix both axes, so the centring rule has no
        // effect and the icon ends up in the top-right corner.
        dislikeViewParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        dislikeViewParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        dislikeViewParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        dislikeViewParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        dislikeViewParams.rightMargin = headerImgAndActionBtnMargin;
        dislikeViewParams.topMargin = headerImgAndActionBtnMargin;
        dislikeView.setLayoutParams(dislikeViewParams);
        dislikeView.setImageResource(R.drawable.pagm_dislike);

        callToActionButton = new Button(context);
        callToActionButton.setId(520093701);
        LayoutParams actionBtnParams = new LayoutParams(actionBtnWidth, actionBtnHeight);
        actionBtnParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        actionBtnParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        actionBtnParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        // Setting both the end margin and the right margin keeps the same gap whether
        // RelativeLayout resolves the start/end rules or the left/right rules.
        actionBtnParams.setMarginEnd(actionBtnRightMargin);
        actionBtnParams.rightMargin = actionBtnRightMargin;
        callToActionButton.setPadding(actionBtnLeftRightPadding,actionBtnTopBottomPadding,actionBtnLeftRightPadding,actionBtnTopBottomPadding);
        callToActionButton.setLayoutParams(actionBtnParams);
        callToActionButton.setMaxLines(1);
        callToActionButton.setTextColor(Color.parseColor("#FFFFFF"));
        callToActionButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP,10);
        GradientDrawable actionBtnGradient = new GradientDrawable();
        actionBtnGradient.setShape(GradientDrawable.RECTANGLE);

        int bannerWidth = bannerSize.getWidth();
        int bannerHeight = bannerSize.getHeight();

        // Only 728x90 and 468x60 get the blue, less-rounded button. Every other size gets a red
        // pill with radius 90.
        if((bannerWidth == 728 && bannerHeight == 90) || ((bannerWidth == 468 && bannerHeight == 60))){
            actionBtnGradient.setColor(Color.parseColor("#1A73E8"));
            actionBtnGradient.setCornerRadius(10);
            // actionBtnParams is the object already attached to the button, so changing it here
            // resizes the button. olp_2.ac inputs 124x40 replace 70x25.
            actionBtnParams.width = olp_2.ac(context,124);
            actionBtnParams.height = olp_2.ac(context,40);
        }else {
            actionBtnGradient.setColor(Color.parseColor("#FF142C"));
            actionBtnGradient.setCornerRadius(90);
        }
        callToActionButton.setBackground(actionBtnGradient);
        callToActionButton.setLines(1);
        callToActionButton.setEllipsize(TextUtils.TruncateAt.END);

        // MATCH_PARENT is bounded by the start-of/end-of and left-of/right-of rules, so this row
        // fills only the space between the icon and the button.
        LinearLayout layoutImageAndInfo = new LinearLayout(context);
        LayoutParams layoutImageAndInfoParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutImageAndInfoParams.addRule(RelativeLayout.START_OF, 520093701);
        layoutImageAndInfoParams.addRule(RelativeLayout.END_OF, 520093697);
        layoutImageAndInfoParams.addRule(RelativeLayout.LEFT_OF, 520093701);
        layoutImageAndInfoParams.addRule(RelativeLayout.RIGHT_OF, 520093697);
        layoutImageAndInfo.setLayoutParams(layoutImageAndInfoParams);

        LinearLayout layoutTitleDesc = new LinearLayout(context);
        LinearLayout.LayoutParams layoutTitleDescParams = new LinearLayout.LayoutParams(
                0, LayoutParams.MATCH_PARENT);
        // The text column and the media container both have width 0 and weight 1, so they share
        // the row's leftover width equally. For example, 200 px left over gives each 100 px.
        layoutTitleDescParams.weight = 1.f;
        // The text column gets start, top and bottom margins and no end margin, so it sits flush
        // against the media container.
        layoutTitleDescParams.setMargins(actionBtnLeftRightMargin,actionBtnLeftRightMargin,0,actionBtnLeftRightMargin);
        layoutTitleDesc.setGravity(Gravity.CENTER_VERTICAL);
        layoutTitleDesc.setOrientation(LinearLayout.VERTICAL);
        layoutTitleDesc.setLayoutParams(layoutTitleDescParams);

        titleTextView = new TextView(context);
        titleTextView.setId(520093699);
        styleTextView(titleTextView);
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        titleTextView.setTextColor(Color.parseColor("#3E3E3E"));
        titleTextView.setTypeface(null, Typeface.BOLD);

        descriptionTextView = new TextView(context);
        descriptionTextView.setId(520093700);
        styleTextView(descriptionTextView);
        descriptionTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,11);
        descriptionTextView.setTextColor(Color.parseColor("#AEAEAE"));

        layoutTitleDesc.addView(titleTextView);
        layoutTitleDesc.addView(descriptionTextView);

        //媒体内容
        mediaContentViewGroup = new FrameLayout(context);
        mediaContentViewGroup.setId(520093702);
        LinearLayout.LayoutParams mediaLayoutParams = new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.MATCH_PARENT);
        mediaLayoutParams.weight = 1.f;
        mediaContentViewGroup.setLayoutParams(mediaLayoutParams);

        layoutImageAndInfo.addView(layoutTitleDesc);
        layoutImageAndInfo.addView(mediaContentViewGroup);

        // RelativeLayout draws children in add order, so the info row is drawn over the icon,
        // logo, dislike and button where they overlap.
        addView(iconImageView);
        addView(logoViewContainer);
        addView(dislikeView);
        addView(callToActionButton);
        addView(layoutImageAndInfo);
    }

    /**
     * Layout for 300x250. A 280x140 media box with margins on every side sits at the top. The logo
     * and ad choices are pinned to its bottom corners through its id, and dislike sits at the top
     * right. Along the bottom sit the icon, the title column and the button, all lifted off the
     * bottom edge.
     */
    private void buildMediumLayout(Context context){

        int smallSpacing = olp_2.ac(context,5);
        int spacing = olp_2.ac(context,10);
        int logoHeight = olp_2.ac(context,12);
        int adChoicesSize = olp_2.ac(context,14);
        int closeIconSize = olp_2.ac(context,15);
        int closeIconLeftRightMargin = olp_2.ac(context,20);
        int actionBtnHeight = olp_2.ac(context,28);
        int logoWidth = olp_2.ac(context,29);
        int actionBtnBottomMargin = olp_2.ac(context,36);
        int headerImgSize = olp_2.ac(context,50);
        int actionBtnWidth = olp_2.ac(context,68);
        int mediaContainerHeight = olp_2.ac(context,140);
        int mediaContainerWidth = olp_2.ac(context,280);


        // The rules of the logo and ad-choices containers refer to this id, so the media box must
        // stay in this same RelativeLayout.
        mediaContentViewGroup = new FrameLayout(context);
        mediaContentViewGroup.setId(520093702);
        RelativeLayout.LayoutParams mediaContentLayoutParams = new RelativeLayout.LayoutParams(mediaContainerWidth, mediaContainerHeight);
        mediaContentLayoutParams.setMargins(spacing, spacing, spacing, spacing);
        mediaContentViewGroup.setLayoutParams(mediaContentLayoutParams);

        dislikeView = new ImageView(context);
        dislikeView.setId(520093698);
        LayoutParams dislikeParams = new LayoutParams(closeIconSize, closeIconSize);
        dislikeParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        dislikeParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        dislikeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        dislikeParams.rightMargin = closeIconLeftRightMargin;
        dislikeParams.topMargin = closeIconLeftRightMargin;
        dislikeView.setLayoutParams(dislikeParams);
        dislikeView.setImageResource(R.drawable.pagm_dislike);

        logoViewContainer = new FrameLayout(context);
        logoViewContainer.setId(520093703);
        LayoutParams logoLayoutParams = new LayoutParams(logoWidth,logoHeight);
        logoLayoutParams.addRule(RelativeLayout.ALIGN_START, 520093702);
        logoLayoutParams.addRule(RelativeLayout.ALIGN_LEFT, 520093702);
        logoLayoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, 520093702);
        logoViewContainer.setLayoutParams(logoLayoutParams);

        adChoicesContainer = new FrameLayout(context);
        adChoicesContainer.setId(520093704);
        LayoutParams adChoicesLayoutParams = new LayoutParams(adChoicesSize, adChoicesSize);
        adChoicesLayoutParams.addRule(RelativeLayout.ALIGN_END, 520093702);
        adChoicesLayoutParams.addRule(RelativeLayout.ALIGN_RIGHT, 520093702);
        adChoicesLayoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, 520093702);
        adChoicesContainer.setLayoutParams(adChoicesLayoutParams);

        iconImageView = new ImageView(context);
        iconImageView.setId(520093697);
        LayoutParams headImgParams = new LayoutParams(headerImgSize, headerImgSize);
        headImgParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        headImgParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // The bottom margin of actionBtnHeight lifts the icon off the bottom. In olp_2.ac inputs
        // the icon spans 28 to 78 from the bottom edge.
        headImgParams.setMargins(spacing, 0, 0, actionBtnHeight);
        headImgParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        headImgParams.setMarginStart(spacing);
        iconImageView.setLayoutParams(headImgParams);

        callToActionButton = new Button(context);
        callToActionButton.setId(520093701);
        LayoutParams actionBtnParams = new LayoutParams(actionBtnWidth,actionBtnHeight);
        // A bottom margin of 36 with height 28 puts the button at 36 to 64 from the bottom, inside
        // the icon's 28 to 78 band.
        actionBtnParams.setMargins(0,0, spacing,actionBtnBottomMargin);
        actionBtnParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        actionBtnParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        actionBtnParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        actionBtnParams.setMarginEnd(spacing);
        callToActionButton.setPadding(spacing,smallSpacing, spacing, smallSpacing);
        callToActionButton.setLayoutParams(actionBtnParams);
        callToActionButton.setTextColor(Color.parseColor("#FFFFFF"));
        callToActionButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP,10);
        GradientDrawable actionBtnGradient = new GradientDrawable();
        actionBtnGradient.setShape(GradientDrawable.RECTANGLE);
        actionBtnGradient.setColor(Color.parseColor("#FF142C"));
        actionBtnGradient.setCornerRadius(90);
        callToActionButton.setBackground(actionBtnGradient);
        callToActionButton.setLines(1);
        callToActionButton.setEllipsize(TextUtils.TruncateAt.END);


        LinearLayout layoutTitleDesc = new LinearLayout(context);
        // Height headerImgSize and bottom margin actionBtnHeight give the title column the same 28
        // to 78 band as the icon.
        LayoutParams layoutTitleDescLayoutParams = new LayoutParams(
                LayoutParams.MATCH_PARENT, headerImgSize);
        layoutTitleDescLayoutParams.setMargins(smallSpacing, smallSpacing, smallSpacing, actionBtnHeight);
        // The column lies between the icon and the button through their ids, using both the
        // start/end and the left/right rule pairs.
        layoutTitleDescLayoutParams.addRule(RelativeLayout.START_OF, 520093701);
        layoutTitleDescLayoutParams.addRule(RelativeLayout.END_OF, 520093697);
        layoutTitleDescLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layoutTitleDescLayoutParams.addRule(RelativeLayout.LEFT_OF, 520093701);
        layoutTitleDescLayoutParams.addRule(RelativeLayout.RIGHT_OF, 520093697);
        layoutTitleDesc.setLayoutParams(layoutTitleDescLayoutParams);
        layoutTitleDesc.setGravity(Gravity.CENTER_VERTICAL);
        layoutTitleDesc.setOrientation(LinearLayout.VERTICAL);

        titleTextView = new TextView(context);
        titleTextView.setId(520093699);
        styleTextView(titleTextView);
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        titleTextView.setTextColor(Color.parseColor("#3E3E3E"));
        titleTextView.setTypeface(null, Typeface.BOLD);

        descriptionTextView = new TextView(context);
        descriptionTextView.setId(520093700);
        styleTextView(descriptionTextView);
        descriptionTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,11);
        descriptionTextView.setTextColor(Color.parseColor("#AEAEAE"));

        layoutTitleDesc.addView(titleTextView);
        layoutTitleDesc.addView(descriptionTextView);

        // The media box is added first so the logo and dislike views added after it draw on top of
        // it.
        addView(mediaContentViewGroup);
        addView(dislikeView);
        addView(logoViewContainer);
        addView(iconImageView);
        addView(callToActionButton);
        addView(layoutTitleDesc);
    }

    /**
     * Layout for 320x100. A 178x100 media box sits at the left. To its right a vertical, centred
     * column stacks the icon, the title, a hidden description and the button. Dislike sits at the
     * top right, the logo at the bottom left over the media, and ad choices at the bottom right.
     */
    private void buildBannerLayout(Context context){

        int headerImageViewMarginVertical = olp_2.ac(context,3);
        int headerImageViewMarginHorizontal = olp_2.ac(context,10);
        int logoHeight = olp_2.ac(context,12);
        int adChoicesSize = olp_2.ac(context,14);
        int closeIconSize = olp_2.ac(context,15);
        int callToActionHeight = olp_2.ac(context,25);
        int logoWidth = olp_2.ac(context,29);
        int iconViewSize = olp_2.ac(context,32);
        int callToActionWidth = olp_2.ac(context,71);
        int mediaContainerHeight = olp_2.ac(context,100);
        int mediaContainerWidth = olp_2.ac(context,178);

        mediaContentViewGroup = new FrameLayout(context);
        mediaContentViewGroup.setId(520093702);
        LayoutParams mediaContentLayoutParams = new LayoutParams(mediaContainerWidth, mediaContainerHeight);
        mediaContentLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        mediaContentLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        mediaContentViewGroup.setLayoutParams(mediaContentLayoutParams);

        dislikeView = new ImageView(context);
        dislikeView.setId(520093698);
        LayoutParams dislikeViewParams = new LayoutParams(closeIconSize, closeIconSize);
        dislikeViewParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        dislikeViewParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        dislikeViewParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        dislikeViewParams.rightMargin = headerImageViewMarginHorizontal;
        dislikeViewParams.topMargin = headerImageViewMarginHorizontal;
        dislikeView.setLayoutParams(dislikeViewParams);
        dislikeView.setImageResource(R.drawable.pagm_dislike);

        logoViewContainer = new FrameLayout(context);
        logoViewContainer.setId(520093703);
        LayoutParams logoViewParams = new LayoutParams(logoWidth, logoHeight);
        logoViewParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        logoViewParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        logoViewParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        logoViewContainer.setLayoutParams(logoViewParams);

        adChoicesContainer = new FrameLayout(context);
        adChoicesContainer.setId(520093704);
        LayoutParams adChoicesParams = new LayoutParams(adChoicesSize, adChoicesSize);
        adChoicesParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        adChoicesParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        adChoicesParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        adChoicesParams.bottomMargin = headerImageViewMarginVertical;
        adChoicesParams.rightMargin = headerImageViewMarginVertical;
        adChoicesContainer.setLayoutParams(adChoicesParams);

        // 内容
        LinearLayout contentViewGroup = new LinearLayout(context);
        contentViewGroup.setOrientation(LinearLayout.VERTICAL);
        LayoutParams contentViewParams = new LayoutParams(
                LayoutParams.MATCH_PARENT, mediaContainerHeight);
        // Both the right-of and end-of rules place the column after the media box. Its height
        // matches the media box, so the two line up.
        contentViewParams.addRule(RelativeLayout.RIGHT_OF, 520093702);
        contentViewParams.addRule(RelativeLayout.END_OF, 520093702);
        contentViewGroup.setGravity(Gravity.CENTER);
        contentViewGroup.setLayoutParams(contentViewParams);

        //icon
        iconImageView = new ImageView(context);
        iconImageView.setId(520093697);
        // LinearLayout params are used because these views live in the vertical content column,
        // not in the RelativeLayout root.
        ViewGroup.MarginLayoutParams iconViewParams = new LinearLayout.LayoutParams(iconViewSize, iconViewSize);
        iconViewParams.setMargins(0, 0, 0, headerImageViewMarginVertical);
        iconImageView.setLayoutParams(iconViewParams);

        //标题
        titleTextView = new TextView(context);
        titleTextView.setId(520093699);
        styleTextView(titleTextView);
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        titleTextView.setTextColor(Color.parseColor("#3E3E3E"));
        titleTextView.setTypeface(null, Typeface.BOLD);
        titleTextView.setGravity(Gravity.CENTER);

        //描述
        descriptionTextView = new TextView(context);
        descriptionTextView.setId(520093700);
        styleTextView(descriptionTextView);
        descriptionTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        descriptionTextView.setTextColor(Color.parseColor("#AEAEAE"));
        // Hidden by default to leave room in the 100-high column. bindAdInfo shows it only when
        // the ad has neither an icon URL nor an icon drawable.
        descriptionTextView.setVisibility(GONE);

        //行动按钮
        callToActionButton = new Button(context);
        callToActionButton.setId(520093701);
        ViewGroup.MarginLayoutParams callToActionParams = new LinearLayout.LayoutParams(
                callToActionWidth, callToActionHeight);
        // Spacing of 3 above the button and 10 below it, in olp_2.ac inputs, keeps the button off
        // the column's bottom edge.
        callToActionParams.setMargins(0, headerImageViewMarginVertical, 0, headerImageViewMarginHorizontal);
        callToActionButton.setPadding(0,0,0,0);
        callToActionButton.setLayoutParams(callToActionParams);
        callToActionButton.setTextColor(Color.parseColor("#FFFFFF"));
        callToActionButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP,10);
        GradientDrawable actionBtnGradient = new GradientDrawable();
        actionBtnGradient.setShape(GradientDrawable.RECTANGLE);
        actionBtnGradient.setColor(Color.parseColor("#FF142C"));
        actionBtnGradient.setCornerRadius(90);
        callToActionButton.setBackground(actionBtnGradient);
        callToActionButton.setLines(1);
        callToActionButton.setEllipsize(TextUtils.TruncateAt.END);

        contentViewGroup.addView(iconImageView);
        contentViewGroup.addView(titleTextView);
        contentViewGroup.addView(descriptionTextView);
        contentViewGroup.addView(callToActionButton);

        // The content column is added last, so it draws over the dislike icon where the two
        // overlap at the right.
        addView(mediaContentViewGroup);
        addView(dislikeView);
        addView(logoViewContainer);
        addView(contentViewGroup);
    }

    /**
     * Sets up a single-line text view that scrolls its text as a marquee with no repeat limit
     * (-1). The plain MATCH_PARENT by WRAP_CONTENT params are turned into LinearLayout params when
     * the view is added to its column. The focusable flags and the selection set in bindAdInfo let
     * the marquee start.
     */
    private void styleTextView(TextView textView) {
        textView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        textView.setFocusable(true);
        textView.setFocusableInTouchMode(true);
        textView.setMarqueeRepeatLimit(-1);
        textView.setHorizontallyScrolling(true);
        textView.setSingleLine(true);
    }

    /**
     * Holds what bindAdInfo needs. The setters return this so calls can be chained, and the
     * getters are static and take the instance, so they throw on a null holder. Any field left
     * unset stays null or false: title and description then show empty text, and optional views
     * are simply not added.
     */
    public static class PAGMNativeAdInfo {

        /**
         * 320x50 by default, which matches neither special size, so an unset size gets
         * buildDefaultLayout.
         */
        private PAGMBannerSize bannerAdSize = new PAGMBannerSize(320,50);
        private View mediaView;
        private String title;
        private String adDescription;
        /**
         * When non-empty, this URL is fetched in the background and wins over iconDrawable.
         */
        private String iconUrl;
        private Drawable iconDrawable;
        private String actionText;
        private View adChoicesView;
        private View adLogoView;
        /**
         * False unless set, which leaves the dislike icon hidden.
         */
        private boolean closeViewVisible;

        public static PAGMBannerSize getBannerAdSize(PAGMNativeAdInfo adInfo) {
            return adInfo.bannerAdSize;
        }

        /**
         * Must not be null. bindAdInfo calls equals on the returned size and passes its width and
         * height into the root's layout params.
         */
        public PAGMNativeAdInfo setBannerAdSize(PAGMBannerSize bannerAdSize) {
            this.bannerAdSize = bannerAdSize;
            return this;
        }

        public static View getMediaView(PAGMNativeAdInfo adInfo) {
            return adInfo.mediaView;
        }

        /**
         * The view is added to the media container as it is, so it must not already have a parent.
         */
        public PAGMNativeAdInfo setMediaView(View mediaView) {
            this.mediaView = mediaView;
            return this;
        }


        public static String getTitle(PAGMNativeAdInfo adInfo) {
            return adInfo.title;
        }

        public PAGMNativeAdInfo setTitle(String title) {
            this.title = title;
            return this;
        }


        public static String getAdDescription(PAGMNativeAdInfo adInfo) {
            return adInfo.adDescription;
        }

        public PAGMNativeAdInfo setAdDescription(String adDescription) {
            this.adDescription = adDescription;
            return this;
        }


        public static String getIconUrl(PAGMNativeAdInfo adInfo) {
            return adInfo.iconUrl;
        }

        public PAGMNativeAdInfo setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
            return this;
        }


        public static Drawable getIconDrawable(PAGMNativeAdInfo adInfo) {
            return adInfo.iconDrawable;
        }

        /**
         * Used only when iconUrl is empty. If both are missing, only the 320x100 layout adjusts
         * itself for the absent icon.
         */
        public PAGMNativeAdInfo setIconDrawable(Drawable iconDrawable) {
            this.iconDrawable = iconDrawable;
            return this;
        }


        public static String getActionText(PAGMNativeAdInfo adInfo) {
            return adInfo.actionText;
        }

        public PAGMNativeAdInfo setActionText(String actionText) {
            this.actionText = actionText;
            return this;
        }


        public static View getAdChoicesView(PAGMNativeAdInfo adInfo) {
            return adInfo.adChoicesView;
        }

        /**
         * When non-null, this view is added to the ad-choices container, and only then is that
         * container attached to the banner.
         */
        public PAGMNativeAdInfo setAdChoicesView(View adChoicesView) {
            this.adChoicesView = adChoicesView;
            return this;
        }


        public static View getAdLogoView(PAGMNativeAdInfo adInfo) {
            return adInfo.adLogoView;
        }

        public PAGMNativeAdInfo setAdLogoView(View adLogoView) {
            this.adLogoView = adLogoView;
            return this;
        }


        public static boolean getCloseViewVisible(PAGMNativeAdInfo adInfo) {
            return adInfo.closeViewVisible;
        }

        /**
         * Sets the flag that getCloseViewVisible returns, which bindAdInfo reads to show or hide
         * the dislike icon.
         */
        public PAGMNativeAdInfo isCloseViewVisible(boolean show) {
            this.closeViewVisible = show;
            return this;
        }
    }
}
