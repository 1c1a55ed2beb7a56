/*
 * Builds a color scheme in which each role overrides the inherited ColorScheme role with a newly
 * built ColorRole2. That role is passed to SchemeFactory.withSpec under SpecVersion.SPEC_2026
 * together with the inherited role. Each builder gives a role name, seven spec slots holding
 * ToneSpec or ContrastSpec variants or null, and a trailing int; the contrast specs and some tone
 * specs keep a reference to this scheme. The four dim roles copy the corresponding base role under
 * a new name. The static helpers at the end map a double to a ToneSet of four values, and search
 * tones with HctSolver for higher chroma, clamping the result into a tone range.
 */
package unnamed;

/**
 * Nothing is cached. Every role method builds a new ColorRole2 and spec objects on each call, so
 * two calls return different instances.
 */
public final class SchemeTokens extends ColorScheme {

    @Override
    public final ColorRole2 errorDim() {
        // error() is called here, so each errorDim call also builds a complete error role. copy
        // swaps in the name error_dim, passes null for all eight remaining optional fields, and
        // ends with 1022.
        ColorRole2 varErrorDim = ColorRole2.copy(error(), "error_dim", null, null, null, null, null, null, null, null, 1022);
        // super.errorDim() is evaluated after the copy is built, and withSpec receives both roles.
        // Which one applies is decided inside SchemeFactory.
        return SchemeFactory.withSpec(super.errorDim(), SpecVersion.SPEC_2026, varErrorDim);
    }

    @Override
    public final ColorRole2 error() {
        // The fullest layout in this class: specs in slots one, three, four, six and seven, with
        // slots two and five null. primary, secondary, tertiary and the three fixed_dim roles use
        // the same layout and the same trailing 584.
        ColorRole2 varError = new ColorRole2("error",
                new ToneSpec4((byte) 16), null,
                new ContrastSpec(this, (byte) 8), new ContrastSpec(this, (byte) 12), null,
                new ToneSpec(this, (byte) 13), new ContrastSpec(this, (byte) 21),
                584
        );
        return SchemeFactory.withSpec(super.error(), SpecVersion.SPEC_2026, varError);
    }

    @Override
    public final ColorRole2 errorContainer() {
        // Container and fixed roles leave slots two, five and seven null and all end in 840. The
        // contrast specs here are ContrastSpec3, each bound to this scheme.
        ColorRole2 varErrorContainer = new ColorRole2("error_container",
                new ToneSpec3((byte) 0), null,
                new ContrastSpec3(this, (byte) 27), new ContrastSpec3(this, (byte) 29), null,
                new ToneSpec3(this, (byte) 1), null,
                840
        );
        return SchemeFactory.withSpec(super.errorContainer(), SpecVersion.SPEC_2026, varErrorContainer);
    }

    @Override
    public final ColorRole2 inverseOnSurface() {
        // Shares the layout of the on_ roles: a tone in slot one, one contrast spec in slot three
        // and a scheme-bound tone in slot six, ending in 876 like them.
        ColorRole2 varInverseOnSurface = new ColorRole2("inverse_on_surface",
                new ToneSpec3((byte) 18), null,
                new ContrastSpec(this, (byte) 4), null,
                null,
                new ToneSpec3(this, (byte) 19), null,
                876
        );
        return SchemeFactory.withSpec(super.inverseOnSurface(), SpecVersion.SPEC_2026, varInverseOnSurface);
    }

    @Override
    public final ColorRole2 inverseSurface() {
        // Surface-style layout with tone specs in slots one, two and four and no contrast spec.
        // None of its specs hold this scheme, so it does not depend on other roles through them.
        ColorRole2 varInverseSurface = new ColorRole2("inverse_surface",
                new ToneSpec4((byte) 18), new ToneSpec4((byte) 19),
                null,
                new ToneSpec4((byte) 20),
                null,
                null,
                null,
                976
        );
        return SchemeFactory.withSpec(super.inverseSurface(), SpecVersion.SPEC_2026, varInverseSurface);
    }

    @Override
    public final ColorRole2 outline() {
        // Unlike the on_ roles, slot two is filled as well. outline_variant, on_surface and
        // on_surface_variant repeat this layout and the trailing 868.
        ColorRole2 varOutline = new ColorRole2("outline",
                new ToneSpec2((byte) 5),
                new ToneSpec2((byte) 6),
                new ContrastSpec2(this, (byte) 3),
                null,
                null,
                new ToneSpec2(this, (byte) 7),
                null,
                868
        );
        return SchemeFactory.withSpec(super.outline(), SpecVersion.SPEC_2026, varOutline);
    }

    @Override
    public final ColorRole2 outlineVariant() {
        // Differs from outline only in the byte codes given to its specs. Both use ToneSpec2 and
        // ContrastSpec2 throughout.
        ColorRole2 varOutlineVariant = new ColorRole2("outline_variant",
                new ToneSpec2((byte) 19),
                new ToneSpec2((byte) 20),
                new ContrastSpec2(this, (byte) 8),
                null,
                null,
                new ToneSpec2(this, (byte) 21),
                null,
                868
        );
        return SchemeFactory.withSpec(super.outlineVariant(), SpecVersion.SPEC_2026, varOutlineVariant);
    }

    @Override
    public final ColorRole2 primary() {
        // Slot four holds a plain ToneSpec here, while error puts a ContrastSpec in that slot. The
        // slot layout and trailing 584 still match.
        ColorRole2 varPrimary = new ColorRole2("primary",
                new ToneSpec((byte) 14),
                null,
                new ContrastSpec(this, (byte) 16),
                new ToneSpec((byte) 15),
                null,
                new ToneSpec(this, (byte) 16),
                new ContrastSpec(this, (byte) 17),
                584
        );
        return SchemeFactory.withSpec(super.primary(), SpecVersion.SPEC_2026, varPrimary);
    }

    @Override
    public final ColorRole2 primaryContainer() {
        // Container layout like errorContainer, but built from ToneSpec2 with a ContrastSpec in
        // slot three.
        ColorRole2 varPrimaryContainer = new ColorRole2("primary_container",
                new ToneSpec2((byte) 0),
                null,
                new ContrastSpec(this, (byte) 29),
                new ToneSpec2((byte) 1),
                null,
                new ToneSpec2(this, (byte) 2),
                null,
                840
        );
        return SchemeFactory.withSpec(super.primaryContainer(), SpecVersion.SPEC_2026, varPrimaryContainer);
    }

    @Override
    public final ColorRole2 primaryDim() {
        // Same copy pattern as errorDim, starting from primary(), so a full primary role is built
        // on every call.
        ColorRole2 varPrimaryDim = ColorRole2.copy(primary(), "primary_dim", null, null, null, null, null, null, null, null, 1022);
        return SchemeFactory.withSpec(super.primaryDim(), SpecVersion.SPEC_2026, varPrimaryDim);
    }

    @Override
    public final ColorRole2 primaryFixed() {
        ColorRole2 varPrimaryFixed = new ColorRole2("primary_fixed",
                new ToneSpec4((byte) 21),
                null,
                new ContrastSpec3(this, (byte) 21),
                new ContrastSpec3(this, (byte) 22),
                null,
                new ToneSpec4(this, (byte) 22),
                null,
                840
        );
        return SchemeFactory.withSpec(super.primaryFixed(), SpecVersion.SPEC_2026, varPrimaryFixed);
    }

    @Override
    public final ColorRole2 primaryFixedDim() {
        // Its slot six uses ToneSpec2 while slot one uses ToneSpec. Slots three, four and seven
        // are ContrastSpec2 objects bound to this scheme.
        ColorRole2 varPrimaryFixedDim = new ColorRole2("primary_fixed_dim",
                new ToneSpec((byte) 25),
                null,
                new ContrastSpec2(this, (byte) 0),
                new ContrastSpec2(this, (byte) 4),
                null,
                new ToneSpec2(this, (byte) 16),
                new ContrastSpec2(this, (byte) 10),
                584
        );
        return SchemeFactory.withSpec(super.primaryFixedDim(), SpecVersion.SPEC_2026, varPrimaryFixedDim);
    }

    @Override
    public final ColorRole2 secondary() {
        ColorRole2 varSecondary = new ColorRole2("secondary",
                new ToneSpec((byte) 17),
                null,
                new ContrastSpec(this, (byte) 18),
                new ContrastSpec(this, (byte) 19),
                null,
                new ToneSpec(this, (byte) 18),
                new ContrastSpec(this, (byte) 20),
                584
        );
        return SchemeFactory.withSpec(super.secondary(), SpecVersion.SPEC_2026, varSecondary);
    }

    @Override
    public final ColorRole2 secondaryContainer() {
        ColorRole2 varSecondaryContainer = new ColorRole2("secondary_container",
                new ToneSpec4((byte) 28),
                null,
                new ContrastSpec3(this, (byte) 25),
                new ContrastSpec3(this, (byte) 26),
                null,
                new ToneSpec4(this, (byte) 29),
                null,
                840
        );
        return SchemeFactory.withSpec(super.secondaryContainer(), SpecVersion.SPEC_2026, varSecondaryContainer);
    }

    @Override
    public final ColorRole2 secondaryDim() {
        // Same copy pattern as errorDim, starting from secondary().
        ColorRole2 varSecondaryDim = ColorRole2.copy(secondary(), "secondary_dim", null, null, null, null, null, null, null, null, 1022);
        return SchemeFactory.withSpec(super.secondaryDim(), SpecVersion.SPEC_2026, varSecondaryDim);
    }

    @Override
    public final ColorRole2 secondaryFixed() {
        ColorRole2 varSecondaryFixed = new ColorRole2("secondary_fixed",
                new ToneSpec3((byte) 27),
                null,
                new ContrastSpec(this, (byte) 6),
                new ContrastSpec(this, (byte) 7),
                null,
                new ToneSpec3(this, (byte) 28),
                null,
                840
        );
        return SchemeFactory.withSpec(super.secondaryFixed(), SpecVersion.SPEC_2026, varSecondaryFixed);
    }

    @Override
    public final ColorRole2 secondaryFixedDim() {
        ColorRole2 varSecondaryFixedDim = new ColorRole2("secondary_fixed_dim",
                new ToneSpec((byte) 24),
                null,
                new ContrastSpec(this, (byte) 24),
                new ContrastSpec(this, (byte) 25),
                null,
                new ToneSpec(this, (byte) 26),
                new ContrastSpec(this, (byte) 26),
                584
        );
        return SchemeFactory.withSpec(super.secondaryFixedDim(), SpecVersion.SPEC_2026, varSecondaryFixedDim);
    }

    @Override
    public final ColorRole2 surface() {
        // surface and surface_container_lowest leave slot two empty and end in 984. The other
        // surface roles fill slot two and end in 976.
        ColorRole2 varSurface = new ColorRole2("surface",
                new ToneSpec((byte) 9),
                null,
                null,
                new ToneSpec((byte) 10),
                null,
                null,
                null,
                984
        );
        return SchemeFactory.withSpec(super.surface(), SpecVersion.SPEC_2026, varSurface);
    }

    @Override
    public final ColorRole2 surfaceBright() {
        ColorRole2 varSurfaceBright = new ColorRole2("surface_bright",
                new ToneSpec3((byte) 14),
                new ToneSpec3((byte) 15),
                null,
                new ToneSpec3((byte) 16),
                null,
                null,
                null,
                976
        );
        return SchemeFactory.withSpec(super.surfaceBright(), SpecVersion.SPEC_2026, varSurfaceBright);
    }

    @Override
    public final ColorRole2 surfaceContainer() {
        // The surface_container family fills only slots one, two and four, with tone specs that
        // hold no scheme reference.
        ColorRole2 varSurfaceContainer = new ColorRole2("surface_container",
                new ToneSpec((byte) 1),
                new ToneSpec((byte) 2),
                null,
                new ToneSpec((byte) 3),
                null,
                null,
                null,
                976
        );
        return SchemeFactory.withSpec(super.surfaceContainer(), SpecVersion.SPEC_2026, varSurfaceContainer);
    }

    @Override
    public final ColorRole2 surfaceContainerHigh() {
        ColorRole2 varSurfaceContainerHigh = new ColorRole2("surface_container_high",
                new ToneSpec2((byte) 15),
                new ToneSpec2((byte) 17),
                null,
                new ToneSpec2((byte) 18),
                null,
                null,
                null,
                976
        );
        return SchemeFactory.withSpec(super.surfaceContainerHigh(), SpecVersion.SPEC_2026, varSurfaceContainerHigh);
    }

    @Override
    public final ColorRole2 surfaceContainerHighest() {
        ColorRole2 varSurfaceContainerHighest = new ColorRole2("surface_container_highest",
                new ToneSpec3((byte) 2),
                new ToneSpec3((byte) 3),
                null,
                new ToneSpec3((byte) 4),
                null,
                null,
                null,
                976
        );
        return SchemeFactory.withSpec(super.surfaceContainerHighest(), SpecVersion.SPEC_2026, varSurfaceContainerHighest);
    }

    @Override
    public final ColorRole2 surfaceContainerLow() {
        ColorRole2 varSurfaceContainerLow = new ColorRole2("surface_container_low",
                new ToneSpec3((byte) 22),
                new ToneSpec3((byte) 23),
                null,
                new ToneSpec3((byte) 24),
                null,
                null,
                null,
                976
        );
        return SchemeFactory.withSpec(super.surfaceContainerLow(), SpecVersion.SPEC_2026, varSurfaceContainerLow);
    }

    @Override
    public final ColorRole2 surfaceContainerLowest() {
        // Slot one uses ToneSpec2 and slot four uses ToneSpec4. Both take only a byte, with no
        // scheme reference.
        ColorRole2 varSurfaceContainerLowest = new ColorRole2("surface_container_lowest",
                new ToneSpec2((byte) 24),
                null,
                null,
                new ToneSpec4((byte) 17),
                null,
                null,
                null,
                984
        );
        return SchemeFactory.withSpec(super.surfaceContainerLowest(), SpecVersion.SPEC_2026, varSurfaceContainerLowest);
    }

    @Override
    public final ColorRole2 surfaceDim() {
        ColorRole2 varSurfaceDim = new ColorRole2("surface_dim",
                new ToneSpec3((byte) 17),
                new ToneSpec3((byte) 25),
                null,
                new ToneSpec3((byte) 26),
                null,
                null,
                null,
                976
        );
        return SchemeFactory.withSpec(super.surfaceDim(), SpecVersion.SPEC_2026, varSurfaceDim);
    }

    @Override
    public final ColorRole2 tertiary() {
        // Accent layout identical in shape to primary, with different byte codes.
        ColorRole2 varTertiary = new ColorRole2("tertiary",
                new ToneSpec((byte) 27),
                null,
                new ContrastSpec(this, (byte) 27),
                new ToneSpec((byte) 28),
                null,
                new ToneSpec(this, (byte) 29),
                new ContrastSpec(this, (byte) 28),
                584
        );
        return SchemeFactory.withSpec(super.tertiary(), SpecVersion.SPEC_2026, varTertiary);
    }

    @Override
    public final ColorRole2 tertiaryContainer() {
        ColorRole2 varTertiaryContainer = new ColorRole2("tertiary_container",
                new ToneSpec((byte) 19),
                null,
                new ContrastSpec(this, (byte) 22),
                new ToneSpec((byte) 20),
                null,
                new ToneSpec(this, (byte) 21),
                null,
                840
        );
        return SchemeFactory.withSpec(super.tertiaryContainer(), SpecVersion.SPEC_2026, varTertiaryContainer);
    }

    @Override
    public final ColorRole2 tertiaryDim() {
        // Same copy pattern as errorDim, starting from tertiary().
        ColorRole2 varTertiaryDim = ColorRole2.copy(tertiary(), "tertiary_dim", null, null, null, null, null, null, null, null, 1022);
        return SchemeFactory.withSpec(super.tertiaryDim(), SpecVersion.SPEC_2026, varTertiaryDim);
    }

    @Override
    public final ColorRole2 tertiaryFixed() {
        ColorRole2 varTertiaryFixed = new ColorRole2("tertiary_fixed",
                new ToneSpec2((byte) 3),
                null,
                new ContrastSpec2(this, (byte) 1),
                new ContrastSpec2(this, (byte) 2),
                null,
                new ToneSpec2(this, (byte) 4),
                null,
                840
        );
        return SchemeFactory.withSpec(super.tertiaryFixed(), SpecVersion.SPEC_2026, varTertiaryFixed);
    }

    @Override
    public final ColorRole2 tertiaryFixedDim() {
        // Accent layout again, using ContrastSpec objects bound to this scheme in slots three,
        // four and seven.
        ColorRole2 varTertiaryFixedDim = new ColorRole2("tertiary_fixed_dim",
                new ToneSpec((byte) 4),
                null,
                new ContrastSpec(this, (byte) 10),
                new ContrastSpec(this, (byte) 11),
                null,
                new ToneSpec(this, (byte) 5),
                new ContrastSpec(this, (byte) 13),
                584
        );
        return SchemeFactory.withSpec(super.tertiaryFixedDim(), SpecVersion.SPEC_2026, varTertiaryFixedDim);
    }

    @Override
    public final ColorRole2 onError() {
        // The on_ roles fill only slots one, three and six and all end in 876. Slot three is
        // always a contrast spec bound to this scheme.
        ColorRole2 varOnError = new ColorRole2("on_error",
                new ToneSpec3((byte) 7),
                null,
                new ContrastSpec(this, (byte) 1),
                null,
                null,
                new ToneSpec3(this, (byte) 9),
                null,
                876
        );
        return SchemeFactory.withSpec(super.onError(), SpecVersion.SPEC_2026, varOnError);
    }

    @Override
    public final ColorRole2 onErrorContainer() {
        ColorRole2 varOnErrorContainer = new ColorRole2("on_error_container",
                new ToneSpec3((byte) 5),
                null,
                new ContrastSpec(this, (byte) 0),
                null,
                null,
                new ToneSpec3(this, (byte) 6),
                null,
                876
        );
        return SchemeFactory.withSpec(super.onErrorContainer(), SpecVersion.SPEC_2026, varOnErrorContainer);
    }

    @Override
    public final ColorRole2 onPrimary() {
        // Slot one uses ToneSpec3 while slot six uses a scheme-bound ToneSpec.
        ColorRole2 varOnPrimary = new ColorRole2("on_primary",
                new ToneSpec3((byte) 29),
                null,
                new ContrastSpec(this, (byte) 9),
                null,
                null,
                new ToneSpec(this, (byte) 0),
                null,
                876
        );
        return SchemeFactory.withSpec(super.onPrimary(), SpecVersion.SPEC_2026, varOnPrimary);
    }

    @Override
    public final ColorRole2 onPrimaryContainer() {
        ColorRole2 varOnPrimaryContainer = new ColorRole2("on_primary_container",
                new ToneSpec2((byte) 22),
                null,
                new ContrastSpec2(this, (byte) 9),
                null,
                null,
                new ToneSpec2(this, (byte) 23),
                null,
                876
        );
        return SchemeFactory.withSpec(super.onPrimaryContainer(), SpecVersion.SPEC_2026, varOnPrimaryContainer);
    }

    @Override
    public final ColorRole2 onPrimaryFixed() {
        ColorRole2 varOnPrimaryFixed = new ColorRole2("on_primary_fixed",
                new ToneSpec((byte) 22),
                null,
                new ContrastSpec(this, (byte) 23),
                null,
                null,
                new ToneSpec(this, (byte) 23),
                null,
                876
        );
        return SchemeFactory.withSpec(super.onPrimaryFixed(), SpecVersion.SPEC_2026, varOnPrimaryFixed);
    }

    @Override
    public final ColorRole2 onPrimaryFixedVariant() {
        ColorRole2 varOnPrimaryFixedVariant = new ColorRole2("on_primary_fixed_variant",
                new ToneSpec2((byte) 8),
                null,
                new ContrastSpec2(this, (byte) 5),
                null,
                null,
                new ToneSpec2(this, (byte) 9),
                null,
                876
        );
        return SchemeFactory.withSpec(super.onPrimaryFixedVariant(), SpecVersion.SPEC_2026, varOnPrimaryFixedVariant);
    }

    @Override
    public final ColorRole2 onSecondary() {
        // The on_secondary group mixes ToneSpec4 and ContrastSpec3 objects in the usual on_ slots.
        ColorRole2 varOnSecondary = new ColorRole2("on_secondary",
                new ToneSpec4((byte) 23),
                null,
                new ContrastSpec3(this, (byte) 23),
                null,
                null,
                new ToneSpec4(this, (byte) 25),
                null,
                876
        );
        return SchemeFactory.withSpec(super.onSecondary(), SpecVersion.SPEC_2026, varOnSecondary);
    }

    @Override
    public final ColorRole2 onSecondaryContainer() {
        ColorRole2 varOnSecondaryContainer = new ColorRole2("on_secondary_container",
                new ToneSpec3((byte) 20),
                null,
                new ContrastSpec(this, (byte) 5),
                null,
                null,
                new ToneSpec3(this, (byte) 21),
                null,
                876
        );
        return SchemeFactory.withSpec(super.onSecondaryContainer(), SpecVersion.SPEC_2026, varOnSecondaryContainer);
    }

    @Override
    public final ColorRole2 onSecondaryFixed() {
        ColorRole2 varOnSecondaryFixed = new ColorRole2("on_secondary_fixed",
                new ToneSpec3((byte) 12),
                null,
                new ContrastSpec(this, (byte) 3),
                null,
                null,
                new ToneSpec3(this, (byte) 13),
                null,
                876
        );
        return SchemeFactory.withSpec(super.onSecondaryFixed(), SpecVersion.SPEC_2026, varOnSecondaryFixed);
    }

    @Override
    public final ColorRole2 onSecondaryFixedVariant() {
        ColorRole2 varOnSecondaryFixedVariant = new ColorRole2("on_secondary_fixed_variant",
                new ToneSpec4((byte) 26),
                null,
                new ContrastSpec3(this, (byte) 24),
                null,
                null,
                new ToneSpec4(this, (byte) 27),
                null,
                876
        );
        return SchemeFactory.withSpec(super.onSecondaryFixedVariant(), SpecVersion.SPEC_2026, varOnSecondaryFixedVariant);
    }

    @Override
    public final ColorRole2 onSurface() {
        // Same layout as outline: slot two is filled and the trailing int is 868 rather than the
        // 876 of the other on_ roles.
        ColorRole2 varOnSurface = new ColorRole2("on_surface",
                new ToneSpec((byte) 6),
                new ToneSpec((byte) 7),
                new ContrastSpec(this, (byte) 14),
                null,
                null,
                new ToneSpec(this, (byte) 8),
                null,
                868
        );
        return SchemeFactory.withSpec(super.onSurface(), SpecVersion.SPEC_2026, varOnSurface);
    }

    @Override
    public final ColorRole2 onSurfaceVariant() {
        ColorRole2 varOnSurfaceVariant = new ColorRole2("on_surface_variant",
                new ToneSpec2((byte) 12),
                new ToneSpec2((byte) 13),
                new ContrastSpec2(this, (byte) 7),
                null,
                null,
                new ToneSpec2(this, (byte) 14),
                null,
                868
        );
        return SchemeFactory.withSpec(super.onSurfaceVariant(), SpecVersion.SPEC_2026, varOnSurfaceVariant);
    }

    @Override
    public final ColorRole2 onTertiary() {
        ColorRole2 varOnTertiary = new ColorRole2("on_tertiary",
                new ToneSpec2((byte) 10),
                null,
                new ContrastSpec2(this, (byte) 6),
                null,
                null,
                new ToneSpec2(this, (byte) 11),
                null,
                876
        );
        return SchemeFactory.withSpec(super.onTertiary(), SpecVersion.SPEC_2026, varOnTertiary);
    }

    @Override
    public final ColorRole2 onTertiaryContainer() {
        ColorRole2 varOnTertiaryContainer = new ColorRole2("on_tertiary_container",
                new ToneSpec3((byte) 10),
                null,
                new ContrastSpec(this, (byte) 2),
                null,
                null,
                new ToneSpec3(this, (byte) 11),
                null,
                876
        );
        return SchemeFactory.withSpec(super.onTertiaryContainer(), SpecVersion.SPEC_2026, varOnTertiaryContainer);
    }

    @Override
    public final ColorRole2 onTertiaryFixed() {
        // Slot one uses ToneSpec4 and slot six uses ToneSpec3, with a ContrastSpec3 in slot three.
        ColorRole2 varOnTertiaryFixed = new ColorRole2("on_tertiary_fixed",
                new ToneSpec4((byte) 24),
                null,
                new ContrastSpec3(this, (byte) 28),
                null,
                null,
                new ToneSpec3(this, (byte) 8),
                null,
                876
        );
        return SchemeFactory.withSpec(super.onTertiaryFixed(), SpecVersion.SPEC_2026, varOnTertiaryFixed);
    }

    @Override
    public final ColorRole2 onTertiaryFixedVariant() {
        ColorRole2 varOnTertiaryFixedVariant = new ColorRole2("on_tertiary_fixed_variant",
                new ToneSpec((byte) 11),
                null,
                new ContrastSpec(this, (byte) 15),
                null,
                null,
                new ToneSpec(this, (byte) 12),
                null,
                876
        );
        return SchemeFactory.withSpec(super.onTertiaryFixedVariant(), SpecVersion.SPEC_2026, varOnTertiaryFixedVariant);
    }

    public static ToneSet tonePalette(double val) {
        // Matching uses exact double equality, so only these listed values select a row; 4.4999
        // would not match 4.5. In every listed row the first two values equal the input and the
        // last value is at most 21.0. For example, 4.5 gives (4.5, 4.5, 7.0, 11.0).
        if (val == 1.5) {
            return new ToneSet(1.5, 1.5, 3.0, 5.5);
        }
        if (val == 3.0) {
            return new ToneSet(3.0, 3.0, 4.5, 7.0);
        }
        if (val == 4.5) {
            return new ToneSet(4.5, 4.5, 7.0, 11.0);
        }
        if (val == 6.0) {
            return new ToneSet(6.0, 6.0, 7.0, 11.0);
        }
        if (val == 7.0) {
            return new ToneSet(7.0, 7.0, 11.0, 21.0);
        }
        if (val == 9.0) {
            return new ToneSet(9.0, 9.0, 11.0, 21.0);
        }
        if (val == 11.0) {
            return new ToneSet(11.0, 11.0, 21.0, 21.0);
        }
        // Any unlisted input, including NaN, takes the fallback (val, val, 7.0, 21.0). For
        // example, 5.0 gives (5.0, 5.0, 7.0, 21.0), and 10.0 gives (10.0, 10.0, 7.0, 21.0), where
        // the third value is below the first.
        return val == 21.0 ? new ToneSet(21.0, 21.0, 21.0, 21.0) : new ToneSet(val, val, 7.0, 21.0);
    }

    // Steps through tones in 1.0 increments within [0, 100] until the solved chroma reaches the target,
    // remembering the tone that gave the highest chroma so far.
    public static double searchToneDelta(double searchTextColor, double baseTone, double hue, boolean searchDown) {
        // The three parameters go to HctSolver.solve in this order. In this class the callers pass
        // a DynamicColor's hue and chroma fields, and a starting value of 100.0 or 0.0 as the
        // third argument, named hue here.
        HctColor best = HctSolver.solve(searchTextColor, baseTone, hue);
        double bestTone = hue;
        // The loop ends once the best chroma reaches baseTone or hue is outside [0, 100]. If the
        // first solve already reaches baseTone, the starting value is returned unchanged. The
        // range test runs before the step, so going down from 100 the last solve is at -1, after
        // 102 solves in all. Going up from 0 it ends at 101, which is why both callers clamp.
        while (best.chroma < baseTone && !(hue < 0.0) && !(hue > 100.0)) {
            hue += searchDown ? -1.0 : 1.0;
            HctColor candidate = HctSolver.solve(searchTextColor, baseTone, hue);
            // The comparison is strict, so on a tie the earlier tone, nearer the start, is kept.
            if (best.chroma < candidate.chroma) {
                bestTone = hue;
                best = candidate;
            }
        }
        return bestTone;
    }

    public static double tonePlusDelta(SchemeTokens source, DynamicColor dynamicColors, int options) {
        DynamicColor dynamicColor = dynamicColors;
        int i = options;
        // Bit 2 of options lowers the floor from 61 to 0, and bit 4 raises the ceiling from 90 to
        // 100. With options 0, a search result of 95 becomes 90 and one of 40 becomes 61. With
        // options 6 the full [0, 100] range applies.
        double low = (i & 2) != 0 ? 0.0 : 61.0;
        double high = (i & 4) != 0 ? 100.0 : 90.0;
        // The search starts at 100.0 and moves downward. A result of -1 is still pulled up to the
        // lower bound.
        return MathUtils.clamp(searchToneDelta(dynamicColor.hue, dynamicColor.chroma, 100.0, true), low, high);
    }

    public static double toneMinusDelta(DynamicColor dynamicColors) {
        // Searches upward from 0.0, so the result can be 101. Clamping to [0, 100] turns that into
        // 100.
        return MathUtils.clamp(searchToneDelta(dynamicColors.hue, dynamicColors.chroma, 0.0, false), 0.0, 100.0);
    }

}
