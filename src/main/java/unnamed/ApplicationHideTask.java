package unnamed;

import com.mivovik.launcher.domain.model.application.MivovikApplicationInfo;

/**
 * Runs the folder handler for one app, keyed by package name and serial number, then sets the
 * switchable state to false. Every mode value takes the same path.
 */
public final class ApplicationHideTask implements Action {
    public final byte mode;
    public final FolderEventHandler target;
    public final MivovikApplicationInfo app;
    public final SwitchableState callback;

    public ApplicationHideTask(FolderEventHandler target, MivovikApplicationInfo app, SwitchableState callback, byte mode) {
        this.mode = mode;
        this.target = target;
        this.app = app;
        this.callback = callback;
    }

    @Override
    public final Object perform() {
        byte mode = this.mode;
        pv4 unit = pv4.a;
        SwitchableState callback = this.callback;
        MivovikApplicationInfo app = this.app;
        FolderEventHandler target = this.target;
        switch (mode) {
            case 0:
                {
                    target.handle(app.packageName, app.serialNumber);
                    // The state is set to false only after handle returns; if handle throws, the
                    // state keeps its old value.
                    callback.setValue(Boolean.FALSE);
                    return unit;
                }
            default:
                {
                    target.handle(app.packageName, app.serialNumber);
                    callback.setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }
}
