package unnamed;

/** Where a setting's stored text comes from (see SettingEntry). */
public interface SettingsSource {
}
