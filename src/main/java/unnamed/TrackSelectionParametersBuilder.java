/*
 * Builder whose seven boolean flags are fixed in a constructor. The no-argument constructor sets
 * all of them to true and starts with empty override and rendererDisabled arrays, while the copy
 * constructor reads them from an existing a. The overridden setters delegate to or change
 * base-class state and return this for chaining, and toBuilder makes a new a from the builder.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * {@link androidx.media3.exoplayer.trackselection.a} 的构建器。
 */
public final class TrackSelectionParametersBuilder extends TrackSelectionParametersBuilderBase {
  public final boolean forceLowestBitrate;
  public final boolean forceHighestSupportedBitrate;
  public final boolean allowVideoNonSeamlessAdaptiveness;
  public final boolean allowVideoMixedMimeTypeAdaptiveness;
  public final boolean allowAudioMixedMimeTypeAdaptiveness;
  public final boolean allowAudioMixedChannelCountAdaptiveness;
  public final boolean allowMultipleAdaptiveSelections;

  public final SparseArray overrides;
  public final SparseBooleanArray rendererDisabled;

  /**
   * 创建一个构建器，并将所有字段初始化为默认参数。
   */
  public TrackSelectionParametersBuilder() {
    super();
    overrides = new SparseArray<>();
    rendererDisabled = new SparseBooleanArray();
    forceLowestBitrate = true;
    forceHighestSupportedBitrate = true;
    allowVideoNonSeamlessAdaptiveness = true;
    allowVideoMixedMimeTypeAdaptiveness = true;
    allowAudioMixedMimeTypeAdaptiveness = true;
    allowAudioMixedChannelCountAdaptiveness = true;
    allowMultipleAdaptiveSelections = true;
  }

  /**
   * 从已有参数构造一个 builder。
   *
   * @param parameters 初始值
   */
  public TrackSelectionParametersBuilder(androidx.media3.exoplayer.trackselection.a parameters) {
    // copyFrom copies the base-class state; this class's flags are then read field by field.
    super(0);
    copyFrom(parameters);
    forceLowestBitrate = parameters.u;
    forceHighestSupportedBitrate = parameters.v;
    allowVideoNonSeamlessAdaptiveness = parameters.w;
    allowVideoMixedMimeTypeAdaptiveness = parameters.x;
    allowAudioMixedMimeTypeAdaptiveness = parameters.y;
    allowAudioMixedChannelCountAdaptiveness = parameters.z;
    allowMultipleAdaptiveSelections = parameters.A;

    // Construct the speciality sparse arrays by cloning the ones from the parameters.
    SparseArray overrides = new SparseArray<>();
    SparseArray overridesSrc =
        parameters.B;
    // Each per-key map is copied into a new HashMap, so later edits to the builder's maps leave
    // parameters.B unchanged; the map values themselves are shared.
    for (int i = 0; i < overridesSrc.size(); i++) {
      overrides.put(overridesSrc.keyAt(i), new HashMap<>((Map) overridesSrc.valueAt(i)));
    }
    this.overrides = overrides;
    // clone gives the builder its own SparseBooleanArray, so setting a flag here does not change
    // parameters.C.
    this.rendererDisabled = parameters.C.clone();
  }

  @Override
  public final Parameters toBuilder() {
    // Builds and returns a new a instance from this builder's current state.
    return new androidx.media3.exoplayer.trackselection.a(this);
  }

  @Override
  public final TrackSelectionParametersBuilderBase setTrackType(int trackType) {
    super.setTrackType(trackType);
    return this;
  }
  @Override
  public final TrackSelectionParametersBuilderBase resetLimit() {
    // Sets the inherited limit field to -3 and returns this.
    limit = -3;
    return this;
  }
  @Override
  public final TrackSelectionParametersBuilderBase addOverride(ParameterOverride override) {
    super.addOverride(override);
    return this;
  }
  @Override
  public final TrackSelectionParametersBuilderBase clearOverrides() {
    super.clearOverrides();
    return this;
  }
  @Override
  public final TrackSelectionParametersBuilderBase setValues(String[] values) {
    super.setValues(values);
    return this;
  }
  @Override
  public final TrackSelectionParametersBuilderBase disableOption() {
    optionEnabled = false;
    return this;
  }
  @Override
  public final TrackSelectionParametersBuilderBase setTypeDisabled(int type, boolean disabled) {
    super.setTypeDisabled(type, disabled);
    return this;
  }
  /**
   * Clears first and then adds, so the set ends with exactly the given items; passing itemSet
   * itself leaves it empty.
   */
  public final void replaceItems(Set items) {
    itemSet.clear();
    itemSet.addAll(items);
  }
}
