/*
 * Thin static wrappers, each making one Android platform call on the argument it is given:
 * building a ContentInfo.Builder and setting its flags, link URI or extras, reading the
 * "android:text" value of a translation response, calling isStashed on a picture-in-picture state,
 * zeroing a window's blur-behind radius, and turning on text classification for a selection
 * request.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.WindowManager;
import android.view.textclassifier.TextSelection;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public abstract class AndroidApiWrappers{
public static ContentInfo.Builder createContentInfoBuilder(ClipData url,int source){ContentInfo.Builder builder=new ContentInfo.Builder(url,source);return builder;}
/**
 * Only the "android:text" key is looked up; whatever getValue returns for it is passed through
 * unchanged.
 */
public static TranslationResponseValue getTranslationValue(ViewTranslationResponse response){TranslationResponseValue value=response.getValue("android:text");return value;}
public static void queryStashed(PictureInPictureUiState view){
view.isStashed();
}
public static void applyFlags(ContentInfo.Builder builder,int flags){builder.setFlags(flags);}
public static void applyLinkUri(ContentInfo.Builder builder,Uri uri){builder.setLinkUri(uri);}
public static void applyExtras(ContentInfo.Builder builder,Bundle extras){builder.setExtras(extras);}
public static void clearBlurBehind(WindowManager.LayoutParams layoutParams){
// A radius of 0 asks for no blur behind the window.
layoutParams.setBlurBehindRadius(0);
}
public static void includeTextClassification(TextSelection.Request.Builder builder){builder.setIncludeTextClassification(true);}
}
