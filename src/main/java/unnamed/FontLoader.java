/*
 * Loads typefaces for lists of font requests and caches them in typefaceCache under a key built
 * from each request's g field and the style. loadFontSync does the lookup, fetch, status check and
 * typeface creation. loadFontAsync checks the cache and otherwise queues one shared load per key
 * on executor, recording the waiting callbacks in pendingRequests under lock. loadFont either
 * loads inline when the timeout is -1 or submits to executor and waits for the given milliseconds.
 * Cache hits are reported through the callback executor held in callbackWrapper.j.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class FontLoader {
    /**
     * lock guards each read and write of pendingRequests in loadFontAsync.
     */
    public static final Object lock = new Object();
    /**
     * Maps a cache key to the callbacks waiting for that key's load.
     */
    public static final b74 pendingRequests = new b74(0);
    public static final ThreadPoolExecutor executor;
    public static final wn2 typefaceCache = new wn2(16);

    /**
     * For each request, the key appends its g field, a dash and the style, with ";" between
     * entries. For example, g values a and b with style 400 give a-400;b-400. An empty list gives
     * an empty key.
     */
    public static String createCacheKey(int i, List list) {
        StringBuilder sb = new StringBuilder();
        for (int i2 = 0; i2 < list.size(); i2++) {
            sb.append(((qk1) list.get(i2)).g);
            sb.append("-");
            sb.append(i);
            if (i2 < list.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    public static wk1 loadFontSync(String cacheKey, Context context, List fontRequests, int style) {
        int resultCode;
        wn2 cache = typefaceCache;
        // Each x82.l call is matched by a Trace.endSection in a finally block, so the sections
        // close even when a load throws.
        x82.l("getFontSync");
        try {
            Typeface typeface = (Typeface) cache.b(cacheKey);
            if (typeface != null) {
                return new wk1(typeface);
            }
            try {
                jl1 fetchResult = pk1.a(context, fontRequests);
                List fontLists = (List) fetchResult.b;
                boolean failed = fetchResult.a;
                // fetchResult.a being true sends control to the else branch below, and that branch
                // never reads the font lists.
                if (!failed) {
                    kl1[] fonts = (kl1[]) fontLists.get(0);
                    // A null or empty first array gives result code 1.
                    if (fonts == null || fonts.length == 0) {
                        resultCode = 1;
                    } else {
                        int length = fonts.length;
                        int index = 0;
                        while (true) {
                            if (index >= length) {
                                resultCode = 0;
                                break;
                            }
                            // The first non-zero status decides the result: a negative one becomes
                            // -3 and a positive one is kept. For example, statuses [0, 2, 0] give
                            // 2, [0, -5] gives -3, and all zeros give 0.
                            int status = fonts[index].f;
                            if (status != 0) {
                                if (status < 0) {
                                    resultCode = -3;
                                } else {
                                    resultCode = status;
                                }
                                break;
                            } else {
                                index++;
                            }
                        }
                    }
                } else {
                    // This branch runs only when failed is true, so the code here is -2.
                    resultCode = failed ? -2 : -3;
                }
                if (resultCode != 0) {
                    return new wk1(resultCode);
                }
                Typeface loaded;
                // More than one font list goes through the fallback path. Otherwise only the first
                // array is used.
                if (fontLists.size() > 1) {
                    x82.l("TypefaceCompat.createFromFontInfoWithFallback");
                    try {
                        loaded = xt4.a.b(context, fontLists, style);
                    } finally {
                        Trace.endSection();
                    }
                } else {
                    loaded = xt4.a(context, (kl1[]) fontLists.get(0), style);
                }
                // Only a non-null typeface is cached. A null result is reported as -3 and a later
                // call will try the load again.
                if (loaded != null) {
                    cache.c(cacheKey, loaded);
                    return new wk1(loaded);
                }
                return new wk1(-3);
            } catch (PackageManager.NameNotFoundException e) {
                // A missing font provider package gives -1.
                return new wk1(-1);
            }
        } finally {
            Trace.endSection();
        }
    }

    static {
        go3 threadFactory = new go3();
        LinkedBlockingDeque linkedBlockingDeque = new LinkedBlockingDeque();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // With 0 core threads, a maximum of 1 and an unbounded deque, tasks run one at a time in
        // submission order. The thread ends after 10000 ms idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, timeUnit, linkedBlockingDeque, threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
    }

    public static Typeface loadFontAsync(Context context, List fontRequests, int style, d42 callbackWrapper) {
        String cacheKey = createCacheKey(style, fontRequests);
        Typeface typeface = (Typeface) typefaceCache.b(cacheKey);
        if (typeface != null) {
            ((ho3) callbackWrapper.j).execute(new k3((bi4) callbackWrapper.i, typeface, (byte) 1));
            return typeface;
        }
        vk1 pendingCallback = new vk1(callbackWrapper, (byte) 0);
        // The lookup and insert happen under one lock, so only the first caller for a key goes on
        // to schedule the task, and later callers only join its callback list.
        synchronized (lock) {
            b74 pending = pendingRequests;
            ArrayList callbacks = (ArrayList) pending.get(cacheKey);
            if (callbacks != null) {
                // A load for the same key is already running; its result is shared.
                callbacks.add(pendingCallback);
                return null;
            }
            ArrayList newCallbacks = new ArrayList();
            newCallbacks.add(pendingCallback);
            pending.put(cacheKey, newCallbacks);
        }
        uk1 task = new uk1(cacheKey, context, fontRequests, style, (byte) 1);
        Executor fontExecutor = executor;
        vk1 onLoaded = new vk1(cacheKey, (byte) 1);
        // The handler uses the calling thread's looper, or the main looper when the calling thread
        // has none. It is passed to the request with the task and onLoaded.
        Handler handler = Looper.myLooper() == null ? new Handler(Looper.getMainLooper()) : new Handler();
        io3 request = new io3();
        request.h = task;
        request.i = onLoaded;
        request.j = handler;
        fontExecutor.execute(request);
        return null;
    }

    public static Typeface loadFont(Context context, qk1 request, d42 callbackWrapper, int style, int i) {
        bi4 callback = (bi4) callbackWrapper.i;
        ho3 callbackExecutor = (ho3) callbackWrapper.j;
        Object[] array = {request};
        ArrayList arrayList = new ArrayList(1);
        Object obj = array[0];
        // A null request throws NullPointerException before any cache lookup.
        Objects.requireNonNull(obj);
        arrayList.add(obj);
        String cacheKey = createCacheKey(style, Collections.unmodifiableList(arrayList));
        Typeface typeface = (Typeface) typefaceCache.b(cacheKey);
        if (typeface != null) {
            callbackExecutor.execute(new k3(callback, typeface, (byte) 1));
            return typeface;
        }
        // A timeout of -1 loads the font on the calling thread.
        if (i == -1) {
            Object[] array2 = {request};
            ArrayList arrayList2 = new ArrayList(1);
            Object obj2 = array2[0];
            Objects.requireNonNull(obj2);
            arrayList2.add(obj2);
            wk1 result = loadFontSync(cacheKey, context, Collections.unmodifiableList(arrayList2), style);
            callbackWrapper.H(result);
            return result.a;
        }
        uk1 task = new uk1(cacheKey, context, request, style, (byte) 0);
        try {
            Future future = executor.submit(task);
            Object loaded;
            try {
                // i is the wait in milliseconds, so a value of 0 times out unless the task is
                // already done. A timeout is rethrown as InterruptedException, so the outer catch
                // posts code -3 and returns null. An ExecutionException is wrapped in a
                // RuntimeException and escapes to the caller.
                loaded = future.get((long) i, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                throw e;
            } catch (ExecutionException e2) {
                throw new RuntimeException(e2);
            } catch (TimeoutException e3) {
                throw new InterruptedException("timeout");
            }
            wk1 result = (wk1) loaded;
            callbackWrapper.H(result);
            return result.a;
        } catch (InterruptedException e) {
            callbackExecutor.execute(new k00(callback, -3));
            return null;
        }
    }
}
