package com.mivovik.launcher.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;

import com.mivovik.launcher.domain.model.userdata.PagerTransitionEffect;

import org.junit.Test;

import unnamed.PageTransitionLayer;

/** How PageTransitionLayer draws the pages of a pager turned a quarter of the way from page 0 to page 1. */
public class PageTransitionLayerTest {
    private final PagerState pagerState = PagerStateKt.PagerState(0, 0.25f, () -> 3);

    /** Alpha, scale x, translation x of the page's layer, on a 400 x 800 page. */
    private float[] layer(int page, PagerTransitionEffect effect) throws Exception {
        ReusableGraphicsLayerScope scope = (ReusableGraphicsLayerScope) GraphicsLayerScopeKt.GraphicsLayerScope();
        long size = ((long) Float.floatToRawIntBits(400f) << 32) | (Float.floatToRawIntBits(800f) & 0xffffffffL);
        ReusableGraphicsLayerScope.class.getMethod("setSize-uvyYCjk", long.class).invoke(scope, size);
        new PageTransitionLayer((byte) 0, page, pagerState, effect).invoke(scope);
        return new float[] {scope.getAlpha(), scope.getScaleX(), scope.getTranslationX()};
    }

    @Test
    public void eachEffectDrawsTheLeavingAndTheComingPageByTheirOffset() throws Exception {
        float[] none = layer(1, PagerTransitionEffect.None);
        assertEquals(1f, none[0], 0f);
        assertEquals(1f, none[1], 0f);
        assertEquals(0f, none[2], 0f);
        // Fade: each page as opaque as it is near the shown place.
        assertEquals(0.75f, layer(0, PagerTransitionEffect.Fade)[0], 0.001f);
        assertEquals(0.25f, layer(1, PagerTransitionEffect.Fade)[0], 0.001f);
        // Depth: the leaving page slides away untouched; the coming one stays in place, small and faint.
        float[] leaving = layer(0, PagerTransitionEffect.Depth);
        assertEquals(1f, leaving[0], 0f);
        assertEquals(1f, leaving[1], 0f);
        assertEquals(0f, leaving[2], 0f);
        float[] coming = layer(1, PagerTransitionEffect.Depth);
        assertEquals(0.25f, coming[0], 0.001f);
        assertEquals(0.75f + 0.25f * 0.25f, coming[1], 0.001f);
        assertEquals(-0.75f * 400f, coming[2], 0.001f);
        // Random: one of the effects, never None or Random itself.
        PageTransitionLayer random = new PageTransitionLayer((byte) 0, 1, pagerState, PagerTransitionEffect.Random);
        assertNotEquals(PagerTransitionEffect.None, random.getEffect());
        assertNotEquals(PagerTransitionEffect.Random, random.getEffect());
    }
}
