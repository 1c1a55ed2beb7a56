/*
 * Builds a fetch result from data already held in memory and tags every branch with the MEMORY
 * data source. Kind 0 passes a byte array and its length to a new fv and wraps that with the
 * options' file system in a y31 inside a ds3. Kind 1 does the same for a ByteBuffer and also gives
 * y31 a jw built over the same buffer. Any other kind takes a Drawable, turns it into a bitmap
 * first when it is a VectorDrawable, and returns it as a vq1 whose flag records whether that
 * conversion happened.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.ByteBuffer;

public final class ImageDataFetcher implements u31 {
    public final byte kind;
    public final Object data;
    public final at2 options;

    public ImageDataFetcher(Object data, at2 options, byte kind) {
        this.kind = kind;
        this.data = data;
        this.options = options;
    }

    
    @Override
    public final Object a() {
        byte kind = this.kind;
        // All three branches use this single data source value.
        me0 dataSource = me0.MEMORY;
        Object data = this.data;
        at2 options = this.options;
        switch (kind) {
                case 0:
                    {
                        
                            fv sourceBuffer = new fv();
                            byte[] buffer = (byte[]) data;
                            // A null byte array throws here, before any buffer is created.
                            buffer.getClass();
                            sourceBuffer.x(buffer.length, buffer);
                            i41 fileSystem = options.f;
                            y31 diskCacheEntry = new y31(sourceBuffer, fileSystem, null);
                            ds3 sourceResult = new ds3(diskCacheEntry, null, dataSource);
                            return sourceResult;
                        
                    }
                case 1:
                    {
                        
                            
                                ByteBuffer byteBuffer = (ByteBuffer) data;
                                iw sourceBuffer = new iw(byteBuffer);
                                t73 fileSystemReader = new t73(sourceBuffer);
                                i41 fileSystem = options.f;
                                // The same ByteBuffer backs both the reader passed to t73 and this
                                // jw, so both read the same bytes.
                                jw buffer = new jw(byteBuffer);
                                y31 source = new y31(fileSystemReader, fileSystem, buffer);
                                return new ds3(source, null, dataSource);
                            
                    }
                default:
                    {
                        
                            Drawable drawable = (Drawable) data;
                            Bitmap.Config[] bitmapConfig = wc4.a;
                            // Only VectorDrawable instances are converted; any other Drawable, a
                            // BitmapDrawable included, is passed through unchanged.
                            boolean isVector = drawable instanceof VectorDrawable;
                            if (isVector) {
                                // The bitmap is built from the option sizes b and c and the cr1.b
                                // option value, and the last argument is true only when options.d
                                // is INEXACT.
                                Bitmap bitmap = jv0.v(drawable, dr1.a(options), options.b, options.c, (wp3) vj.U(options, cr1.b), options.d == o43.INEXACT);
                                // The new BitmapDrawable takes its Resources from the context
                                // stored in options.a.
                                Resources resources = options.a.getResources();
                                drawable = new BitmapDrawable(resources, bitmap);
                            }
                            tq1 image = r20.o(drawable);
                            // isVector tells the receiver that the drawable was converted from a
                            // vector here.
                            return new vq1(image, isVector, dataSource);
                        
                    }
            }
    }
}
