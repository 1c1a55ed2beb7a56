package unnamed;

public final class OpenLinkAction implements jf1 {
    public final byte kind;
    public final UrlOpener uriHandler;

    public OpenLinkAction(UrlOpener uriHandler, byte kind) {
        this.kind = kind;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object a() {
        jb4 unit = jb4.a;
        // Kind 0 opens the first link, and every other kind opens the second.
        switch ((int) this.kind) {
            case 0:
                this.uriHandler.a("https://donate.example/launcher");
                return unit;
            default:
                this.uriHandler.a("https://source.example/launcher");
                return unit;
        }
    }
}
