/*
 * Maps a scheme spec (an Expression carrying platform, isDark and several palettes) to a value
 * that the tag selects from the Formatter. Most tags return a role object. Tags 5, 26 and the
 * default return tone numbers, and tag 14 returns whatever ColorMath.toneInPalette gives. Many
 * tags split on whether the platform is PHONE, and some also on dark versus light. The Formatter
 * and tag are fixed at construction, so one instance always answers the same question for every
 * spec.
 */
package unnamed;

public final class ScreenSizeMapper implements Function1 {

    public final Formatter device;
    public final byte tag;

    public ScreenSizeMapper(Formatter d, byte b) {
        this.tag = b;
        this.device = d;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        // A non-Expression argument throws ClassCastException; a null one throws
        // NullPointerException at each branch's getClass() check.
        Expression spec = (Expression) obj;
        byte index = this.tag;
        DevicePlatform target = DevicePlatform.PHONE;
        switch (index) {
            case 0:
                spec.getClass();
                // Take PHONE with isDark true: this gives darkPhoneRole, and PHONE with isDark
                // false gives lightPhoneRole. Any other platform gets deviceRole whatever isDark
                // is. Tags 1 and 4 use the same rule.
                result = spec.platform == target ? (spec.isDark ? this.device.darkPhoneRole() : this.device.lightPhoneRole()) : this.device.deviceRole();
                break;
            case 1:
                spec.getClass();
                result = spec.platform == target ? (spec.isDark ? this.device.darkPhoneRole() : this.device.lightPhoneRole()) : this.device.deviceRole();
                break;
            case 2:
                spec.getClass();
                result = spec.platform == target ? this.device.phoneAccentRole() : this.device.deviceAccentRole();
                break;
            case 3:
                spec.getClass();
                result = this.device.baseRole();
                break;
            case 4:
                spec.getClass();
                result = spec.platform == target ? (spec.isDark ? this.device.darkPhoneRole() : this.device.lightPhoneRole()) : this.device.deviceRole();
                break;
            case 5:
                spec.getClass();
                // A WATCH spec always gets a tone of 100.0. Every other platform gets the
                // toneReference role's tone evaluated for this spec.
                result = spec.platform == DevicePlatform.WATCH ? 100.0d : this.device.toneReference().tone(spec);
                break;
            case 6:
                spec.getClass();
                result = this.device.neutralRole();
                break;
            case 7:
                spec.getClass();
                result = this.device.secondaryRole();
                break;
            case 8:
                spec.getClass();
                result = this.device.tertiaryRole();
                break;
            case 9:
                spec.getClass();
                result = spec.platform == target ? this.device.phoneContainerRole() : this.device.deviceContainerRole();
                break;
            case 10:
                spec.getClass();
                result = this.device.tertiaryRole();
                break;
            case 11:
                spec.getClass();
                result = this.device.outlineRole();
                break;
            case 12:
                spec.getClass();
                result = this.device.shadowRole();
                break;
            case 13:
                spec.getClass();
                result = this.device.scrimRole();
                break;
            case 14:
                spec.getClass();
                // Reads a tone from the spec's primary palette through ColorMath, passing zeros
                // and 14 straight through.
                result = ColorMath.toneInPalette(this.device, spec.primaryPalette, 0.0d, 0.0d, 14);
                break;
            case 15:
                spec.getClass();
                result = this.device.scrimRole();
                break;
            case 16:
                spec.getClass();
                result = this.device.surfaceRole();
                break;
            case 17:
                spec.getClass();
                result = spec.platform == target ? this.device.phoneVariantRole() : this.device.deviceVariantRole();
                break;
            case 18:
                spec.getClass();
                result = this.device.outlineRole();
                break;
            case 19:
                spec.getClass();
                result = this.device.secondaryRole();
                break;
            case 20:
                spec.getClass();
                result = spec.platform == target ? this.device.phoneFixedRole() : this.device.deviceFixedRole();
                break;
            case 21:
                spec.getClass();
                result = this.device.toneFor(spec);
                break;
            case 22: {
                spec.getClass();
                int variant = Expression.VARIANT;
                // The base role's tone is evaluated against a variant of the spec built by
                // SchemeUtils, not against the spec itself.
                Expression variantSpec = SchemeUtils.variantOf(spec);
                result = this.device.baseRole().tone(variantSpec);
                break;
            }
            case 23:
                spec.getClass();
                result = this.device.phoneAccentRole();
                break;
            case 24:
                spec.getClass();
                // The comparison is strict: an error tone of 60 yields tertiaryRole, while exactly
                // 57.0 keeps errorRole.
                result = this.device.errorRole().tone(spec) > 57.0d ? this.device.tertiaryRole() : this.device.errorRole();
                break;
            case 25:
                spec.getClass();
                result = this.device.toneFor(spec);
                break;
            case 26: {
                spec.getClass();
                boolean dark = spec.isDark;
                Palette palette = spec.neutralPalette;
                // For dark specs the tone is solved from the neutral palette's hue and chroma and
                // then held to 20 to 49, so 12 becomes 20 and 55 becomes 49. Light specs read the
                // palette tone with argument 8 instead.
                result = dark ? LauncherUiComponents.coerceInDouble(Formatter.solveTone(palette.hue, palette.chroma, 0.0d, false), 20.0d, 49.0d) : Formatter.paletteTone(this.device, palette, 8);
                break;
            }
            case 27:
                spec.getClass();
                result = this.device.toneFor(spec);
                break;
            case 28:
                spec.getClass();
                // Same threshold rule as tag 24: an inverse tone above 57.0 switches to
                // secondaryRole.
                result = this.device.inverseRole().tone(spec) > 57.0d ? this.device.secondaryRole() : this.device.inverseRole();
                break;
            // Any tag not listed above, including negative bytes, lands here and derives a tone
            // from the error palette, split by dark or light.
            default: {
                spec.getClass();
                boolean dark = spec.isDark;
                Palette palette = spec.errorPalette;
                result = dark ? Formatter.darkPaletteTone(palette) : Formatter.paletteTone(this.device, palette, 14);
                break;
            }
        }
        return result;
    }
}
