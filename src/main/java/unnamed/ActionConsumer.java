package unnamed;

import android.content.Intent;

import com.mivovik.launcher.domain.model.userdata.LauncherAction;

public final class ActionConsumer implements oa0 {

    public final byte kind;
    public final Object target;

    public ActionConsumer(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {

            case 0:
                final fh launcherApp = (fh) target;
                launcherApp.z.A();
                break;
            case 1:
                final fh launcherApp2 = (fh) target;
                launcherApp2.z.A();
                break;
            default: {
                PinRequestViewModel viewModel = (PinRequestViewModel) target;
                final Intent it = (Intent) obj;
                if (pl.i(it.getAction(), "com.example.launcher.EXAMPLE_ACTION")) {
                    if (viewModel.isIdle()) {
                        String intentValue = it.getStringExtra("ExampleAction");
                        if (intentValue != null) {
                            cz1 format = cz1.d;
                            rf3 serializersModule = format.b;
                            s02 serializer = (s02) LauncherAction.Companion.serializer();
                            nk configuration = format.a;
                            va jsonLexer = new va(intentValue, configuration);
                            Object decoded = new yt3(format, vj4.OBJ, jsonLexer, serializer.d()).g(serializer);
                            // 10 marks the end of input
                            if (jsonLexer.e() == 10) {
                                LauncherAction action = (LauncherAction) decoded;

                                if (action != null) {
                                    FolderScreen.dispatchAction(viewModel.context, action, viewModel.mainProvider, viewModel.gestureHelper, new BoundFunctionReference(0, viewModel, PinRequestViewModel.class, "openApplicationScreen", "openApplicationScreen()V", 0, (byte) 24));
                                }
                                break;
                            } else {
                                va.l(jsonLexer, "Expected EOF after parsing, but had " + ((String) jsonLexer.f).charAt(jsonLexer.b - 1) + " instead", 0, null, 6);
                                throw null;
                            }
                        }
                        break;

                    }
                }
            }
        }
    }
}
