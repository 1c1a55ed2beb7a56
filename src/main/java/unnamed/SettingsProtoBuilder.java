/*
 * Builder for a settings message in which each setter replaces one nested settings section of the
 * wrapped instance, calling copyOnWrite from the base builder before the write.
 */
package unnamed;

public final class SettingsProtoBuilder extends MessageBuilder {

    public SettingsProtoBuilder(ProtoMessage rh) {
        super(rh);
    }

    /**
     * Stores the app drawer section. Likewise, setPosition writes the experimental section,
     * setSize the folder section, setStyle the general section, setColor the gesture section and
     * setShadow the home section.
     */
    public final void setAppearance(AppDrawerSettings appearance) {
        this.copyOnWrite();
        ((SettingsProto) this.instance).setAppDrawerSettingsProto(appearance);
    }

    public final void setPosition(UserSettings position) {
        this.copyOnWrite();
        ((SettingsProto) this.instance).setExperimentalSettingsProto(position);
    }

    public final void setSize(FolderSettingsProto size) {
        this.copyOnWrite();
        ((SettingsProto) this.instance).setFolderSettingsProto(size);
    }

    public final void setStyle(ThemeSettingsProto style) {
        this.copyOnWrite();
        ((SettingsProto) this.instance).setGeneralSettingsProto(style);
    }

    public final void setColor(GestureSettingsProto color) {
        this.copyOnWrite();
        ((SettingsProto) this.instance).setGestureSettingsProto(color);
    }

    public final void setShadow(ApplicationTheme shadow) {
        this.copyOnWrite();
        ((SettingsProto) this.instance).setHomeSettingsProto(shadow);
    }
}
