// Stand-in for FreeRDP's Android client (com.freerdp.freerdpcore) BookmarkBase: a stored RDP host with its screen, advanced and performance settings.
package com.freerdp.freerdpcore.domain;

public class BookmarkBase {
    public static final int TYPE_MANUAL = 1;
    protected int type;
    private long id = -1;
    private String label = "", username = "", password = "";
    private long createtime;
    private final ScreenSettings screenSettings = new ScreenSettings();
    private final AdvancedSettings advancedSettings = new AdvancedSettings();
    private final PerformanceFlags performanceFlags = new PerformanceFlags();

    /**
     * Returns this object typed only as BookmarkBase, so callers must cast it to the subclass
     * themselves. FreeRDP's own BookmarkBase declares get() as generic, which hands back the
     * subclass type directly.
     */
    public BookmarkBase get() {
        return this;
    }

    public int getType() {
        return type;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public ScreenSettings getScreenSettings() {
        return screenSettings;
    }

    public AdvancedSettings getAdvancedSettings() {
        return advancedSettings;
    }

    public PerformanceFlags getPerformanceFlags() {
        return performanceFlags;
    }

    /** Colour depth 16/24/32; resolution FITSCREEN (height = fineness level), AUTOMATIC, CUSTOM or PREDEFINED (WxH). */
    public static class ScreenSettings {
        public static final int FITSCREEN = -2, AUTOMATIC = -1, CUSTOM = 0, PREDEFINED = 1;
        private int colors = 32, resolution = FITSCREEN, width, height = 2;

        public int getColors() {
            return colors;
        }

        public void setColors(int colors) {
            this.colors = colors;
        }

        public int getResolution() {
            return resolution;
        }

        public void setResolution(int resolution) {
            this.resolution = resolution;
        }

        public void setResolution(String value, int width, int height) {
            if (value.contains("x")) {
                String[] wh = value.split("x");
                resolution = PREDEFINED;
                this.width = Integer.parseInt(wh[0]);
                this.height = Integer.parseInt(wh[1]);
                return;
            }
            resolution = "fitscreen".equals(value) ? FITSCREEN : "custom".equals(value) ? CUSTOM : AUTOMATIC;
            this.width = width;
            this.height = height;
        }

        public String getResolutionString() {
            return resolution == PREDEFINED ? width + "x" + height
                    : resolution == FITSCREEN ? "fitscreen" : resolution == CUSTOM ? "custom" : "automatic";
        }

        public boolean isFitScreen() {
            return resolution == FITSCREEN;
        }

        public boolean isPredefined() {
            return resolution == PREDEFINED;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }
    }

    /** security: 0 automatic, 1 RDP, 2 TLS, 3 NLA; redirectSound: 0 none, 1 local, 2 remote. */
    public static class AdvancedSettings {
        private int security, redirectSound;
        private boolean redirectMicrophone, redirectSDCard;

        public int getSecurity() {
            return security;
        }

        public void setSecurity(int security) {
            this.security = security;
        }

        public int getRedirectSound() {
            return redirectSound;
        }

        public void setRedirectSound(int redirectSound) {
            this.redirectSound = redirectSound;
        }

        public boolean getRedirectMicrophone() {
            return redirectMicrophone;
        }

        public void setRedirectMicrophone(boolean redirectMicrophone) {
            this.redirectMicrophone = redirectMicrophone;
        }

        public boolean getRedirectSDCard() {
            return redirectSDCard;
        }

        public void setRedirectSDCard(boolean redirectSDCard) {
            this.redirectSDCard = redirectSDCard;
        }
    }

    /** The flags, one bit each in the stored int. */
    public static class PerformanceFlags {
        private static final int REMOTEFX = 1, WALLPAPER = 2, FONT_SMOOTHING = 4, DESKTOP_COMPOSITION = 8,
                FULL_WINDOW_DRAG = 16, MENU_ANIMATIONS = 32, THEMING = 64;
        private int flags;

        public int getFlags() {
            return flags;
        }

        public void setFlags(int flags) {
            this.flags = flags;
        }

        private void set(int bit, boolean on) {
            flags = on ? flags | bit : flags & ~bit;
        }

        public boolean getRemoteFX() {
            return (flags & REMOTEFX) != 0;
        }

        public void setRemoteFX(boolean on) {
            set(REMOTEFX, on);
        }

        public boolean getWallpaper() {
            return (flags & WALLPAPER) != 0;
        }

        public void setWallpaper(boolean on) {
            set(WALLPAPER, on);
        }

        public boolean getFontSmoothing() {
            return (flags & FONT_SMOOTHING) != 0;
        }

        public void setFontSmoothing(boolean on) {
            set(FONT_SMOOTHING, on);
        }

        public boolean getDesktopComposition() {
            return (flags & DESKTOP_COMPOSITION) != 0;
        }

        public void setDesktopComposition(boolean on) {
            set(DESKTOP_COMPOSITION, on);
        }

        public boolean getFullWindowDrag() {
            return (flags & FULL_WINDOW_DRAG) != 0;
        }

        public void setFullWindowDrag(boolean on) {
            set(FULL_WINDOW_DRAG, on);
        }

        public boolean getMenuAnimations() {
            return (flags & MENU_ANIMATIONS) != 0;
        }

        public void setMenuAnimations(boolean on) {
            set(MENU_ANIMATIONS, on);
        }

        public boolean getTheming() {
            return (flags & THEMING) != 0;
        }

        public void setTheming(boolean on) {
            set(THEMING, on);
        }
    }
}
