/*
 * Holds grid, page, dock, status and navigation bar, orientation and indicator settings as a
 * protobuf lite message in the generated-lite pattern. Each setter stores its value and ORs one
 * presence bit into bitField0_; bit k belongs to the k-th field after bitField0_ in the name list
 * that c returns as message info. Getters return stored scalars directly, substitute
 * IconLabelStyle's default for unset nested messages, and turn stored enum numbers back into
 * constants, with UNRECOGNIZED for numbers that have no constant. A single DEFAULT_INSTANCE,
 * registered at class load, backs builders, the default-instance request and the lazily created
 * parser.
 */
package unnamed;

public final class ProtoDockSettings extends com.google.protobuf.GeneratedMessageLite {
    public static final int ADDDOCKBOTTOMPADDING_FIELD_NUMBER = 29;
    public static final int ADDNEWAPPSTOHOMESCREEN_FIELD_NUMBER = 17;
    public static final int COLUMNS_FIELD_NUMBER = 1;
    public static final int DOCKBACKGROUNDCOLORPROTO_FIELD_NUMBER = 35;
    public static final int DOCKBOTTOMENDCORNERRADIUS_FIELD_NUMBER = 28;
    public static final int DOCKBOTTOMSTARTCORNERRADIUS_FIELD_NUMBER = 27;
    public static final int DOCKCOLUMNS_FIELD_NUMBER = 5;
    public static final int DOCKCUSTOMBACKGROUNDCOLOR_FIELD_NUMBER = 23;
    public static final int DOCKGRIDITEMSETTINGSPROTO_FIELD_NUMBER = 33;
    public static final int DOCKHEIGHT_FIELD_NUMBER = 7;
    public static final int DOCKINFINITESCROLL_FIELD_NUMBER = 15;
    public static final int DOCKINITIALPAGE_FIELD_NUMBER = 16;
    public static final int DOCKPADDING_FIELD_NUMBER = 24;
    public static final int DOCKPAGECOUNT_FIELD_NUMBER = 14;
    public static final int DOCKROWS_FIELD_NUMBER = 6;
    public static final int DOCKTOPENDCORNERRADIUS_FIELD_NUMBER = 26;
    public static final int DOCKTOPSTARTCORNERRADIUS_FIELD_NUMBER = 25;
    public static final int ENABLEDOCK_FIELD_NUMBER = 34;
    public static final int GRIDITEMSETTINGSPROTO_FIELD_NUMBER = 12;
    public static final int INFINITESCROLL_FIELD_NUMBER = 4;
    public static final int INITIALPAGE_FIELD_NUMBER = 8;
    public static final int PAGECOUNT_FIELD_NUMBER = 3;
    public static final int PAGEINDICATORTYPEPROTO_FIELD_NUMBER = 37;
    public static final int PAGERTRANSITIONEFFECTPROTO_FIELD_NUMBER = 30;
    /**
     * This is created on the first parser request in c. Being volatile, it lets threads that read
     * it without the lock see a fully built parser.
     */
    private static volatile Parser PARSER = null;
    public static final int ROWS_FIELD_NUMBER = 2;
    public static final int SCREENORIENTATIONPROTO_FIELD_NUMBER = 36;
    public static final int SHOWNAVIGATIONBAR_FIELD_NUMBER = 32;
    public static final int SHOWSTATUSBAR_FIELD_NUMBER = 31;
    public static final int WALLPAPERSCROLL_FIELD_NUMBER = 9;
    /**
     * It must be declared before the static block, because class initialization runs in textual
     * order and the registration below needs this instance already constructed.
     */
    private static final ProtoDockSettings DEFAULT_INSTANCE = new ProtoDockSettings();

    static {
        // Registration lets the message runtime find this class's default instance; the same
        // object is what c returns for the default-instance request.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ProtoDockSettings.class, DEFAULT_INSTANCE);
    }

    public static ProtoDockSettingsBuilder newBuilder() {
        // The cast relies on b() of the default instance producing a ProtoDockSettingsBuilder; any
        // other type fails here with ClassCastException.
        ProtoDockSettingsBuilder i = (ProtoDockSettingsBuilder) DEFAULT_INSTANCE.b();
        return i;
    }

    public static ProtoDockSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private boolean addDockBottomPadding_;
    private boolean addNewAppsToHomeScreen_;
    /**
     * Presence bits, one per field, from bit 0 (value 1) for columns_ up to bit 28 (0x10000000)
     * for pageIndicatorTypeProto_, in message-info order. Because of them, an explicitly set 0 or
     * false is told apart from a field that was never set.
     */
    private int bitField0_;
    private int columns_;
    /**
     * Enum-backed fields like this one, pagerTransitionEffectProto_, screenOrientationProto_ and
     * pageIndicatorTypeProto_ hold the raw number. Their getters map it to a constant on every
     * call, so an unset field (0) reads as each enum's zero constant.
     */
    private int dockBackgroundColorProto_;
    private int dockBottomEndCornerRadius_;
    private int dockBottomStartCornerRadius_;
    private int dockColumns_;
    private int dockCustomBackgroundColor_;
    /**
     * Nested message fields stay null until a setter runs; their getters then return
     * IconLabelStyle.getDefaultInstance() instead of null.
     */
    private IconLabelStyle dockGridItemSettingsProto_;
    private int dockHeight_;
    private boolean dockInfiniteScroll_;
    private int dockInitialPage_;
    private int dockPadding_;
    private int dockPageCount_;
    private int dockRows_;
    private int dockTopEndCornerRadius_;
    private int dockTopStartCornerRadius_;
    private boolean enableDock_;
    private IconLabelStyle gridItemSettingsProto_;
    private boolean infiniteScroll_;
    private int initialPage_;
    private int pageCount_;
    private int pageIndicatorTypeProto_;
    private int pagerTransitionEffectProto_;
    private int rows_;
    private int screenOrientationProto_;
    private boolean showNavigationBar_;
    private boolean showStatusBar_;
    private boolean wallpaperScroll_;

    public final int getDockPageCount() {
        return dockPageCount_;
    }

    public final int getDockRows() {
        return dockRows_;
    }

    public final int getDockTopEndCornerRadius() {
        return dockTopEndCornerRadius_;
    }

    public final int getDockTopStartCornerRadius() {
        return dockTopStartCornerRadius_;
    }

    public final boolean getEnableDock() {
        return enableDock_;
    }

    public final IconLabelStyle getGridItemSettingsProto() {
        // Reading the field once into a local means the null check and the returned value use the
        // same reference.
        IconLabelStyle gridItemSettingsProto_ = this.gridItemSettingsProto_;
        return (gridItemSettingsProto_ == null ? IconLabelStyle.getDefaultInstance() : gridItemSettingsProto_);
    }

    public final boolean getInfiniteScroll() {
        return infiniteScroll_;
    }

    public final int getInitialPage() {
        return initialPage_;
    }

    public final int getPageCount() {
        return pageCount_;
    }

    /**
     * Stored numbers 0 through 8 map in order to Dots, Line, Worm, JumpingDot, Equalizer,
     * Diamonds, Numbers, PacMan and None. Any other number leaves r0 null and returns
     * UNRECOGNIZED, so a stored 9 reads as UNRECOGNIZED, while an unset field reads as
     * PageIndicatorTypeDots.
     */
    public final OrientationKind getPageIndicatorTypeProto() {
        OrientationKind r0 = null;
        int i = pageIndicatorTypeProto_;
        // Each matching branch assigns and breaks out of this labeled block, so only the null
        // check below runs after a match.
        choose:
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                if (i != 6) {
                                    if (i != 7) {
                                        if (i == 8) {
                                            r0 = OrientationKind.PageIndicatorTypeNone;
                                            break choose;
                                        } else {
                                            break choose;
                                        }
                                    } else {
                                        r0 = OrientationKind.PageIndicatorTypePacMan;
                                        break choose;
                                    }
                                } else {
                                    r0 = OrientationKind.PageIndicatorTypeNumbers;
                                    break choose;
                                }
                            } else {
                                r0 = OrientationKind.PageIndicatorTypeDiamonds;
                                break choose;
                            }
                        } else {
                            r0 = OrientationKind.PageIndicatorTypeEqualizer;
                            break choose;
                        }
                    } else {
                        r0 = OrientationKind.PageIndicatorTypeJumpingDot;
                        break choose;
                    }
                } else {
                    r0 = OrientationKind.PageIndicatorTypeWorm;
                    break choose;
                }
            } else {
                r0 = OrientationKind.PageIndicatorTypeLine;
                break choose;
            }
        } else {
            r0 = OrientationKind.PageIndicatorTypeDots;
        }
        if (r0 == null) {
            return OrientationKind.UNRECOGNIZED;
        }
        return r0;
    }

    /**
     * Numbers 0 to 16 map in order to None, Fade, ZoomOut, Depth, Cube, Flip, Parallax, Stack,
     * CubeInside, Accordion, Windmill, Jelly, Hinge, Pinwheel, CardToss, Crt and Random. For
     * example, 10 gives PagerTransitionEffectWindmill, while 17 or any negative number leaves the
     * result null and returns UNRECOGNIZED.
     */
    public final PageIndicatorKind getPagerTransitionEffectProto() {
        PageIndicatorKind pageIndicatorKind = null;
        int i = pagerTransitionEffectProto_;
        choose:
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                if (i != 6) {
                                    if (i != 7) {
                                        if (i != 8) {
                                            if (i != 9) {
                                                if (i != 10) {
                                                    if (i != 11) {
                                                        if (i != 12) {
                                                            if (i != 13) {
                                                                if (i != 14) {
                                                                    if (i != 15) {
                                                                        if (i == 16) {
                                                                            pageIndicatorKind = PageIndicatorKind.PagerTransitionEffectRandom;
                                                                            break choose;
                                                                        } else {
                                                                            break choose;
                                                                        }
                                                                    } else {
                                                                        pageIndicatorKind = PageIndicatorKind.PagerTransitionEffectCrt;
                                                                        break choose;
                                                                    }
                                                                } else {
                                                                    pageIndicatorKind = PageIndicatorKind.PagerTransitionEffectCardToss;
                                                                    break choose;
                                                                }
                                                            } else {
                                                                pageIndicatorKind = PageIndicatorKind.PagerTransitionEffectPinwheel;
                                                                break choose;
                                                            }
                                                        } else {
                                                            pageIndicatorKind = PageIndicatorKind.PagerTransitionEffectHinge;
                                                            break choose;
                                                        }
                                                    } else {
                                                        pageIndicatorKind = PageIndicatorKind.PagerTransitionEffectJelly;
                                                        break choose;
                                                    }
                                                } else {
                                                    pageIndicatorKind = PageIndicatorKind.PagerTransitionEffectWindmill;
                                                    break choose;
                                                }
                                            } else {
                                                pageIndicatorKind = PageIndicatorKind.PagerTransitionEffectAccordion;
                                                break choose;
                                            }
                                        } else {
                                            pageIndicatorKind = PageIndicatorKind.PagerTransitionEffectCubeInside;
                                            break choose;
                                        }
                                    } else {
                                        pageIndicatorKind = PageIndicatorKind.PagerTransitionEffectStack;
                                        break choose;
                                    }
                                } else {
                                    pageIndicatorKind = PageIndicatorKind.PagerTransitionEffectParallax;
                                    break choose;
                                }
                            } else {
                                pageIndicatorKind = PageIndicatorKind.PagerTransitionEffectFlip;
                                break choose;
                            }
                        } else {
                            pageIndicatorKind = PageIndicatorKind.PagerTransitionEffectCube;
                            break choose;
                        }
                    } else {
                        pageIndicatorKind = PageIndicatorKind.PagerTransitionEffectDepth;
                        break choose;
                    }
                } else {
                    pageIndicatorKind = PageIndicatorKind.PagerTransitionEffectZoomOut;
                    break choose;
                }
            } else {
                pageIndicatorKind = PageIndicatorKind.PagerTransitionEffectFade;
                break choose;
            }
        } else {
            pageIndicatorKind = PageIndicatorKind.PagerTransitionEffectNone;
        }
        if (pageIndicatorKind == null) {
            return PageIndicatorKind.UNRECOGNIZED;
        }
        return pageIndicatorKind;
    }

    public final int getRows() {
        return rows_;
    }

    /**
     * 0 gives ScreenOrientationSystem, 1 gives Portrait and 2 gives Landscape. Any other number,
     * such as 3, matches no branch and returns UNRECOGNIZED. An unset field holds 0, so it reads
     * as ScreenOrientationSystem.
     */
    public final ActionKind getScreenOrientationProto() {
        int i = screenOrientationProto_;
        ActionKind actionKind = null;
        choose:
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    actionKind = ActionKind.ScreenOrientationLandscape;
                }
            } else {
                actionKind = ActionKind.ScreenOrientationPortrait;
            }
        } else {
            actionKind = ActionKind.ScreenOrientationSystem;
        }
        if (actionKind == null) {
            return ActionKind.UNRECOGNIZED;
        }
        return actionKind;
    }

    public final boolean getShowNavigationBar() {
        return showNavigationBar_;
    }

    public final boolean getShowStatusBar() {
        return showStatusBar_;
    }

    public final boolean getWallpaperScroll() {
        return wallpaperScroll_;
    }

    public final void setAddDockBottomPadding(boolean value) {
        // Bit 20 fits addDockBottomPadding_'s place as the 21st name after bitField0_ in the
        // message-info list. From an empty mask the result is 0x100000.
        bitField0_ = (0x100000 | bitField0_);
        addDockBottomPadding_ = value;
        return;
    }

    public final void setAddNewAppsToHomeScreen(boolean value) {
        // Bit 13 fits addNewAppsToHomeScreen_, the 14th name after bitField0_ in the message-info
        // list.
        bitField0_ = (0x2000 | bitField0_);
        addNewAppsToHomeScreen_ = value;
        return;
    }

    public final void setColumns(int value) {
        // Bit 0 marks columns_. For example, setColumns followed by setRows on a fresh message
        // leaves bitField0_ at 1 | 2 = 3.
        bitField0_ = (bitField0_ | 1);
        columns_ = value;
        return;
    }

    public final void setDockBackgroundColorProto(BackgroundColor2 value) {
        // This stores whatever number value.b() yields and sets bit 26.
        // getDockBackgroundColorProto later converts that number back through BackgroundColor2.a.
        dockBackgroundColorProto_ = value.b();
        bitField0_ = (0x4000000 | bitField0_);
        return;
    }

    public final void setDockBottomEndCornerRadius(int value) {
        // Bit 19 fits the 20th name after bitField0_ in the message-info list.
        bitField0_ = (0x80000 | bitField0_);
        dockBottomEndCornerRadius_ = value;
        return;
    }

    public final void setDockBottomStartCornerRadius(int value) {
        // Bit 18 fits the 19th name after bitField0_ in the message-info list.
        bitField0_ = (0x40000 | bitField0_);
        dockBottomStartCornerRadius_ = value;
        return;
    }

    public final void setDockColumns(int value) {
        // Bit 4 marks dockColumns_, the fifth field in the message-info list.
        bitField0_ = (0x10 | bitField0_);
        dockColumns_ = value;
        return;
    }

    public final void setDockCustomBackgroundColor(int value) {
        // Bit 14 marks dockCustomBackgroundColor_. This is a plain int, separate from the
        // enum-backed dockBackgroundColorProto_ on bit 26.
        bitField0_ = (0x4000 | bitField0_);
        dockCustomBackgroundColor_ = value;
        return;
    }

    public final void setDockGridItemSettingsProto(IconLabelStyle value) {
        IconLabelStyle gridItemSettingsProto_ = value;
        // The reference is stored as given, with no copy, and bit 24 is set;
        // dockGridItemSettingsProto_ is the 25th name after bitField0_.
        dockGridItemSettingsProto_ = gridItemSettingsProto_;
        bitField0_ = (0x1000000 | bitField0_);
        return;
    }

    public final void setDockHeight(int value) {
        // Bit 6 marks dockHeight_.
        bitField0_ = (0x40 | bitField0_);
        dockHeight_ = value;
        return;
    }

    public final void setDockInfiniteScroll(boolean value) {
        // Bit 11 marks dockInfiniteScroll_, which is separate from infiniteScroll_ on bit 3.
        bitField0_ = (0x800 | bitField0_);
        dockInfiniteScroll_ = value;
        return;
    }

    // Serves the message runtime: initialization flag, message info, new instances, builders and the parser.
    @Override
    public final Object c(int method) {
        // ms3.B turns the runtime's request code into a case number. Only 0 and 2 through 6 are
        // handled; any other result, including 1, reaches throw null, which raises a
        // NullPointerException.
        int method2 = ms3.B(method);
        if (method2 != 0) {
            if (method2 != 2) {
                if (method2 != 3) {
                    if (method2 != 4) {
                        if (method2 != 5) {
                            if (method2 != 6) {
                                throw null;
                            } else {
                                // Double-checked creation: the unlocked read covers the usual path
                                // once the parser exists. The second read under the class lock
                                // stops two threads that both saw null from each building and
                                // publishing their own parser.
                                Parser parser = PARSER;
                                if (parser == null) {
                                    Class lockClass = ProtoDockSettings.class;
                                    synchronized (lockClass) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new qh1();
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                    } else {
                        // Each builder request gets a new builder over the shared default
                        // instance.
                        return new ProtoDockSettingsBuilder(DEFAULT_INSTANCE);
                    }
                } else {
                    // A bare instance: every field holds its Java default and no presence bit is
                    // set.
                    return new ProtoDockSettings();
                }
            } else {
                // The names are bitField0_ first, then the fields in ascending field number from
                // columns_ (1) to pageIndicatorTypeProto_ (37), the same order the presence bits
                // follow. A new field needs its name added here in order and the matching bit in
                // its setter.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "columns_", "rows_", "pageCount_", "infiniteScroll_", "dockColumns_", "dockRows_", "dockHeight_", "initialPage_", "wallpaperScroll_", "gridItemSettingsProto_", "dockPageCount_", "dockInfiniteScroll_", "dockInitialPage_", "addNewAppsToHomeScreen_", "dockCustomBackgroundColor_", "dockPadding_", "dockTopStartCornerRadius_", "dockTopEndCornerRadius_", "dockBottomStartCornerRadius_", "dockBottomEndCornerRadius_", "addDockBottomPadding_", "pagerTransitionEffectProto_", "showStatusBar_", "showNavigationBar_", "dockGridItemSettingsProto_", "enableDock_", "dockBackgroundColorProto_", "screenOrientationProto_", "pageIndicatorTypeProto_"});
            }
        } else {
            // Case 0 answers the initialization query with 1, so an instance reports itself
            // initialized whatever it holds.
            return (byte) 1;
        }
    }

    public final void setDockInitialPage(int value) {
        // Bit 12 marks dockInitialPage_, which is separate from initialPage_ on bit 7.
        bitField0_ = (0x1000 | bitField0_);
        dockInitialPage_ = value;
        return;
    }

    public final void setDockPadding(int value) {
        // Bit 15 marks dockPadding_.
        bitField0_ = (0x8000 | bitField0_);
        dockPadding_ = value;
        return;
    }

    public final void setDockPageCount(int value) {
        // Bit 10 marks dockPageCount_, which is separate from pageCount_ on bit 2.
        bitField0_ = (0x400 | bitField0_);
        dockPageCount_ = value;
        return;
    }

    public final void setDockRows(int value) {
        // Bit 5 marks dockRows_.
        bitField0_ = (0x20 | bitField0_);
        dockRows_ = value;
        return;
    }

    public final void setDockTopEndCornerRadius(int value) {
        // Bit 17 marks dockTopEndCornerRadius_.
        bitField0_ = (0x20000 | bitField0_);
        dockTopEndCornerRadius_ = value;
        return;
    }

    public final void setDockTopStartCornerRadius(int value) {
        // Bit 16 marks dockTopStartCornerRadius_.
        bitField0_ = (0x10000 | bitField0_);
        dockTopStartCornerRadius_ = value;
        return;
    }

    public final void setEnableDock(boolean value) {
        // Bit 25 marks enableDock_.
        bitField0_ = (0x2000000 | bitField0_);
        enableDock_ = value;
        return;
    }

    public final void setGridItemSettingsProto(IconLabelStyle value) {
        IconLabelStyle gridItemSettingsProto_ = value;
        this.gridItemSettingsProto_ = gridItemSettingsProto_;
        // The reference is stored as given and bit 9 is set; gridItemSettingsProto_ is the tenth
        // name after bitField0_.
        bitField0_ = (0x200 | bitField0_);
        return;
    }

    public final void setInfiniteScroll(boolean value) {
        // Bit 3, value 8, marks infiniteScroll_.
        bitField0_ = (8 | bitField0_);
        infiniteScroll_ = value;
        return;
    }

    public final void setInitialPage(int value) {
        // Bit 7, value 0x80, marks initialPage_.
        bitField0_ = (0x80 | bitField0_);
        initialPage_ = value;
        return;
    }

    public final boolean getAddDockBottomPadding() {
        return addDockBottomPadding_;
    }

    public final void setPageCount(int value) {
        // Bit 2, value 4, marks pageCount_.
        bitField0_ = (4 | bitField0_);
        pageCount_ = value;
        return;
    }

    public final boolean getAddNewAppsToHomeScreen() {
        return addNewAppsToHomeScreen_;
    }

    public final void setPageIndicatorTypeProto(OrientationKind value) {
        OrientationKind value2 = value;
        // UNRECOGNIZED carries no number, so it is turned away: Logger2.i logs, and both the
        // stored number and the presence bit keep their earlier values. Any other constant stores
        // its f and sets bit 28.
        if (value2 != OrientationKind.UNRECOGNIZED) {
            pageIndicatorTypeProto_ = value2.f;
            bitField0_ = (0x10000000 | bitField0_);
        } else {
            Logger2.i("Can't get the number of an unknown enum value.");
        }
        return;
    }

    public final int getColumns() {
        return columns_;
    }

    public final void setPagerTransitionEffectProto(PageIndicatorKind value) {
        PageIndicatorKind value2 = value;
        // Same rule as the page indicator setter: UNRECOGNIZED only logs, while any other constant
        // stores its f and sets bit 21.
        if (value2 != PageIndicatorKind.UNRECOGNIZED) {
            pagerTransitionEffectProto_ = value2.f;
            bitField0_ = (0x200000 | bitField0_);
        } else {
            Logger2.i("Can't get the number of an unknown enum value.");
        }
        return;
    }

    public final void setRows(int value) {
        // Bit 1, value 2, marks rows_.
        bitField0_ = (2 | bitField0_);
        rows_ = value;
        return;
    }

    public final BackgroundColor2 getDockBackgroundColorProto() {
        // BackgroundColor2.a maps the stored number to a constant; a null result, meaning a number
        // it has no constant for, becomes UNRECOGNIZED.
        BackgroundColor2 kDockBackgroundColor = BackgroundColor2.a(dockBackgroundColorProto_);
        if (kDockBackgroundColor == null) {
            return BackgroundColor2.UNRECOGNIZED;
        }
        return kDockBackgroundColor;
    }

    public final void setScreenOrientationProto(ActionKind value) {
        ActionKind value2 = value;
        // UNRECOGNIZED only logs and leaves the field and bit untouched. Other constants store
        // their f and set bit 27.
        if (value2 != ActionKind.UNRECOGNIZED) {
            screenOrientationProto_ = value2.f;
            bitField0_ = (0x8000000 | bitField0_);
        } else {
            Logger2.i("Can't get the number of an unknown enum value.");
        }
        return;
    }

    public final int getDockBottomEndCornerRadius() {
        return dockBottomEndCornerRadius_;
    }

    public final void setShowNavigationBar(boolean value) {
        // Bit 23 marks showNavigationBar_.
        bitField0_ = (0x800000 | bitField0_);
        showNavigationBar_ = value;
        return;
    }

    public final int getDockBottomStartCornerRadius() {
        return dockBottomStartCornerRadius_;
    }

    public final void setShowStatusBar(boolean value) {
        // Bit 22 marks showStatusBar_.
        bitField0_ = (0x400000 | bitField0_);
        showStatusBar_ = value;
        return;
    }

    public final int getDockColumns() {
        return dockColumns_;
    }

    public final void setWallpaperScroll(boolean value) {
        // Bit 8, value 0x100, marks wallpaperScroll_.
        bitField0_ = (0x100 | bitField0_);
        wallpaperScroll_ = value;
        return;
    }

    public final int getDockCustomBackgroundColor() {
        return dockCustomBackgroundColor_;
    }

    public final IconLabelStyle getDockGridItemSettingsProto() {
        // Reading the field once keeps the null check and the returned reference consistent.
        IconLabelStyle dockGridItemSettingsProto_ = this.dockGridItemSettingsProto_;
        return (dockGridItemSettingsProto_ == null ? IconLabelStyle.getDefaultInstance() : dockGridItemSettingsProto_);
    }

    public final int getDockHeight() {
        return dockHeight_;
    }

    public final boolean getDockInfiniteScroll() {
        return dockInfiniteScroll_;
    }

    public final int getDockInitialPage() {
        return dockInitialPage_;
    }

    public final int getDockPadding() {
        return dockPadding_;
    }
}
