/*
 * A single class serves five kinds of found result, chosen by the kind byte at construction.
 * invoke receives the tapped item and casts it to the type that kind expects. The history, focus
 * and keyboard steps run before any intent is built, so they happen even when no app can open the
 * item. Every kind ends in startActivityOrToast, which owns the launch and its failure message.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.Toast;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.mivovik.launcher.R;
import com.mivovik.launcher.domain.model.search.SearchAndroidSettingItem;
import com.mivovik.launcher.domain.model.search.SearchContactItem;
import com.mivovik.launcher.domain.model.search.SearchFileItem;
import com.mivovik.launcher.domain.model.search.UniversalSearchResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A found item's tap: the query goes to the history, the field lets go of focus and the keyboard hides, then the item's
 * screen opens: kind 0 the contact, 1 a call to it, 2 a message to it, 3 the file, 4 the Android setting.
 */
public final class ResultAction implements Function1 {
    public final Context context;
    public final Function1 onQuery;
    public final UniversalSearchResult result;
    public final FocusManager focus;
    public final SoftwareKeyboardController keyboard;
    public final byte kind;

    public ResultAction(Context context, Function1 onQuery, UniversalSearchResult result, FocusManager focus,
            SoftwareKeyboardController keyboard, byte kind) {
        this.context = context;
        this.onQuery = onQuery;
        this.result = result;
        this.focus = focus;
        this.keyboard = keyboard;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // The history callback gets the result's query, not the tapped item.
        onQuery.invoke(result.query);
        // Passing false does not force: a focused element that refuses to give up focus keeps it.
        focus.clearFocus(false);
        // keyboard may be null, and then the hide step is skipped.
        if (keyboard != null) {
            keyboard.hide();
        }
        Intent intent;
        switch (kind) {
            case 0: {
                SearchContactItem contact = (SearchContactItem) item;
                // getLookupUri joins the contact id and lookup key into one content URI that the
                // contacts viewer opens.
                intent = new Intent(Intent.ACTION_VIEW,
                        ContactsContract.Contacts.getLookupUri(contact.contactId, contact.lookupKey));
                break;
            }
            case 1:
                // Uri.fromParts encodes the number as the scheme-specific part, so a character
                // such as # is escaped rather than read as a fragment. The smsto case below works
                // the same way.
                intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", ((SearchContactItem) item).phoneNumber, null));
                break;
            case 2:
                intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", ((SearchContactItem) item).phoneNumber, null));
                break;
            case 3: {
                SearchFileItem file = (SearchFileItem) item;
                // The read-grant flag lets the app that opens the file read its content URI.
                intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(file.contentUri), file.mimeType)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                break;
            }
            // The default branch covers kind 4 and any other value, so an item that is not a
            // setting item throws ClassCastException here.
            default:
                intent = new Intent(((SearchAndroidSettingItem) item).action);
                break;
        }
        startActivityOrToast(context, intent);
        return Unit.INSTANCE;
    }

    /** Starts the screen in a task of its own; with no app for it, says so. */
    public static void startActivityOrToast(Context context, Intent intent) {
        try {
            // NEW_TASK is needed when context is not an Activity, because starting an activity
            // from such a context without it throws.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // Only ActivityNotFoundException is caught; it shows a short toast instead of opening
            // anything.
            Toast.makeText(context, R.string.no_app_found, Toast.LENGTH_SHORT).show();
        }
    }
}
