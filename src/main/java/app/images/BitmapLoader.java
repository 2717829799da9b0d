/*
 * Coroutine body that loads an image from a content URI at a reduced size and stores it in
 * BitmapCacheHolder.cache. invoke makes a copy via i and runs invokeSuspend. invokeSuspend decodes
 * the bounds first, picks a power-of-two sample size against maxSize, then decodes again. Any
 * throw yields null, as does a failed decode.
 */
package app.images;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import W1.Function2;

import P1.SuspendLambda;

import N1.Continuation;

import g2.CoroutineScope;

import J1.Failure;
import kotlin.Unit;

import java.io.InputStream;

public final class BitmapLoader extends SuspendLambda implements Function2 {
    public final Context context;
    public final int maxSize;
    public Object scope;
    public final String uri;

    public BitmapLoader(String uri, Context context, int maxSize, Continuation completion) {
        super(2, completion);
        this.uri = uri;
        this.context = context;
        this.maxSize = maxSize;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        // i copies uri, context and maxSize into a new instance bound to the given scope, so each
        // invocation runs on its own state.
        BitmapLoader bitmapLoader = (BitmapLoader) i((Continuation) completion, coroutineScope);
        return bitmapLoader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Continuation completion, Object scope) {
        BitmapLoader bitmapLoader = new BitmapLoader(this.uri, this.context, this.maxSize, completion);
        bitmapLoader.scope = scope;
        return bitmapLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f0.f_2 bitmapHolder = null;
        Uri parsedUri;
        BitmapFactory.Options options;
        int sampleSize;
        Object loaded;
        String uriString = this.uri;
        o0.c_2.P(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Context context = this.context;
        try {
            parsedUri = Uri.parse(uriString);
            options = new BitmapFactory.Options();
            sampleSize = 1;
            // The first pass fills only outWidth and outHeight; with a null stream both stay 0.
            options.inJustDecodeBounds = true;
            InputStream openInputStream = context.getContentResolver().openInputStream(parsedUri);
            if (openInputStream != null) {
                try {
                    BitmapFactory.decodeStream(openInputStream, null, options);
                } catch (Throwable th) {
                    R0.m_2.n(openInputStream, th);
                    throw th;
                }
                R0.m_2.n(openInputStream, null);
            }
            // Double the sample size while the halved image still reaches maxSize in both dimensions.
            while (true) {
                // For 4000 by 3000 with maxSize 1000: at 1 the halves are 2000 and 1500, so the
                // size doubles to 2. At 2 the height gives 750, below 1000, so 2 is kept and both
                // decoded sides stay at least maxSize.
                int scaledWidth = options.outWidth / (sampleSize * 2);
                int minSize = this.maxSize;
                if (scaledWidth < minSize || options.outHeight / (2 * sampleSize) < minSize) {
                    break;
                }
                sampleSize *= 2;
            }
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = sampleSize;
            // The stream is reopened because the bounds pass consumed the first one.
            InputStream openInputStream2 = context.getContentResolver().openInputStream(parsedUri);
            loaded = null;
            if (openInputStream2 != null) {
                Bitmap bitmap;
                try {
                    bitmap = BitmapFactory.decodeStream(openInputStream2, null, options2);
                } catch (Throwable th) {
                    R0.m_2.n(openInputStream2, th);
                    throw th;
                }
                R0.m_2.n(openInputStream2, null);
                // A null decode leaves loaded null, so nothing is cached and null is returned.
                if (bitmap != null) {
                    loaded = new f0.f_2(bitmap);
                }
            }
        } catch (Throwable th) {
            loaded = o0.c_2.C(th);
        }
        // A Failure from o0.c_2.C is treated like a missing bitmap.
        f0.f_2 loadedHolder = (f0.f_2) (loaded instanceof Failure ? null : loaded);
        if (loadedHolder != null) {
            // Keyed by the raw uri string, not the parsed Uri, so lookups must use the same
            // string.
            BitmapCacheHolder.cache.put(uriString, loadedHolder);
            bitmapHolder = loadedHolder;
        }
        return bitmapHolder;
    }
}
