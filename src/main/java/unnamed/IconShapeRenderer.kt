/*
 * Clips launcher icons to preset outlines. The icon is rasterized, a Path is built to the bitmap's
 * size, and that path is filled on a new transparent bitmap with a BitmapShader of the raster, so
 * only pixels under the path survive. The companion holds the static pipeline: applyShape gets its
 * raster from renderToBitmap and its rounded polygon outlines from buildSmoothPath. The instance
 * methods run before or after it: applyMonochromeTheme rebuilds an adaptive icon from colors
 * supplied by colorResolver and then calls applyShape, while toByteArray and saveIconToFile encode
 * icons as PNG, the latter on ioDispatcher.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.core.graphics.createBitmap
import androidx.core.graphics.drawable.toDrawable
import androidx.compose.ui.graphics.toArgb
import com.mivovik.launcher.domain.model.userdata.ColorSchemeSettings
import com.mivovik.launcher.domain.model.userdata.ColorSource
import com.mivovik.launcher.domain.model.userdata.IconShape
import com.mivovik.launcher.domain.model.userdata.Theme
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sign
import kotlin.math.sin

/**
 * Keeps no mutable state of its own: colorResolver supplies the theme flag and color scheme for
 * applyMonochromeTheme, and ioDispatcher runs the file write in saveIconToFile.
 */
class IconShapeRenderer(
    val colorResolver: DynamicColorProvider,
    val dispatcher: CoroutineDispatcher,
    val ioDispatcher: CoroutineDispatcher,
) {

    companion object {
        /**
         * Clips [drawable] to [shape]. Returns [drawable] unchanged for [IconShape.None]
         * and null when it cannot be rendered to a bitmap.
         */
        @JvmStatic
        fun applyShape(
            drawable: Drawable,
            shape: IconShape,
        ): Drawable? {
            // Returns the same instance rather than a rasterized copy, so callers may get back
            // exactly the object they passed in.
            if (shape == IconShape.None) {
                return drawable
            }

            // expandAdaptive = true draws adaptive layers with bounds widened by the extra inset
            // fraction, so the outline is cut from the enlarged layer art and not from the
            // drawable's own masked rendering.
            val source = renderToBitmap(drawable, expandAdaptive = true) ?: return null
            // ARGB_8888 starts fully transparent, which is what leaves everything outside the path
            // see-through.
            val output = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(output)
            // Every shape is sized from these bounds, so outlines scale with the raster; for a
            // BitmapDrawable that is the bitmap's pixel size, whatever the drawable's bounds were.
            val bounds = RectF(0f, 0f, source.width.toFloat(), source.height.toFloat())
            val path = when (shape) {
                // Samples a superellipse. With exponent n below 1, points bulge toward the
                // corners: at t = 45°, |cos t| = 0.7071 and 0.7071^0.46 ≈ 0.853, so the diagonal
                // point lies at 85% of rx instead of a circle's 70.7%.
                IconShape.Squircle -> Path().apply {
                    val cx = bounds.centerX()
                    val cy = bounds.centerY()
                    val rx = bounds.width() / 2f
                    val ry = bounds.height() / 2f
                    // The outline is a polygon of 72 straight segments 5° apart; fewer steps would
                    // show visible facets on large icons.
                    val steps = 72
                    val n = 0.46
                    for (i in 0 until steps) {
                        val t = 2.0 * Math.PI * i / steps
                        val cosT = cos(t)
                        val sinT = sin(t)
                        // pow runs on the absolute value because a negative base with a fractional
                        // exponent yields NaN, and sign() then restores the quadrant.
                        val x = cx + (rx * sign(cosT) * abs(cosT).pow(n)).toFloat()
                        val y = cy + (ry * sign(sinT) * abs(sinT).pow(n)).toFloat()
                        // The first sample at t = 0 is the right-middle point (cx + rx, cy);
                        // close() joins the last sample back to it.
                        if (i == 0) {
                            moveTo(x, y)
                        } else {
                            lineTo(x, y)
                        }
                    }
                    close()
                }

                IconShape.Square -> Path().apply {
                    addRect(bounds, Path.Direction.CW)
                }

                IconShape.RoundedSquare -> Path().apply {
                    // Corner radius is 20% of the shorter side, for example 38.4 px on a 192 px
                    // bitmap.
                    val r = min(bounds.width(), bounds.height()) * 0.20f
                    addRoundRect(bounds, r, r, Path.Direction.CW)
                }

                // The circle fits the shorter side, so on a non-square bitmap strips at both ends
                // of the longer side stay transparent.
                IconShape.Circle -> Path().apply {
                    addCircle(
                        bounds.centerX(),
                        bounds.centerY(),
                        min(bounds.width(), bounds.height()) / 2f,
                        Path.Direction.CW,
                    )
                }

                // The vertices are the four edge midpoints, so the tips touch every side before
                // buildSmoothPath rounds them off.
                IconShape.Diamond -> buildSmoothPath(
                    points = listOf(
                        bounds.centerX() to bounds.top,
                        bounds.right to bounds.centerY(),
                        bounds.centerX() to bounds.bottom,
                        bounds.left to bounds.centerY(),
                    ),
                    cornerFraction = 0.18f,
                )

                // Vertex i sits at i·60°, starting at (cx + radius, cy), so the points face left
                // and right and the flat edges lie at cy ± radius·sin 60°, covering only about
                // 86.6% of the height.
                IconShape.Hexagon -> {
                    val cx = bounds.centerX()
                    val cy = bounds.centerY()
                    val radius = min(bounds.width(), bounds.height()) / 2f
                    val points = ArrayList<Pair<Float, Float>>(6)
                    for (i in 0 until 6) {
                        val radians = Math.toRadians((i * 60).toDouble())
                        points.add((cos(radians).toFloat() * radius + cx) to (sin(radians).toFloat() * radius + cy))
                    }
                    buildSmoothPath(
                        points = points,
                        cornerFraction = 0.16f,
                    )
                }

                IconShape.Octagon -> {
                    val cx = bounds.centerX()
                    val cy = bounds.centerY()
                    // Dividing by cos 22.5° makes the apothem equal half the short side. With
                    // vertices offset by 22.5°, the eight edges are axis-aligned and four of them
                    // lie on the bounds. On 100 px, radius ≈ 54.1 and the first vertex lands at
                    // (cx + 50, cy + 20.7).
                    val radius = min(bounds.width(), bounds.height()) / 2f /
                        cos(Math.toRadians(22.5)).toFloat()
                    val points = ArrayList<Pair<Float, Float>>(8)
                    for (i in 0 until 8) {
                        val radians = Math.toRadians(i * 45.0 + 22.5)
                        points.add((cos(radians).toFloat() * radius + cx) to (sin(radians).toFloat() * radius + cy))
                    }
                    buildSmoothPath(
                        points = points,
                        cornerFraction = 0.18f,
                    )
                }

                IconShape.Pentagon -> {
                    val shortSide = min(bounds.width(), bounds.height())
                    val cx = bounds.centerX()
                    // The first vertex is at −90°, straight up because y grows downward. The small
                    // downward shift balances the shape: with s the short side, the top vertex is
                    // at cy − 0.465s and the bottom vertices at about cy + 0.458s.
                    val cy = bounds.centerY() + shortSide * 0.045f
                    val radius = shortSide * 0.51f
                    val points = ArrayList<Pair<Float, Float>>(5)
                    for (i in 0 until 5) {
                        val radians = Math.toRadians((i * 72 - 90).toDouble())
                        points.add((cos(radians).toFloat() * radius + cx) to (sin(radians).toFloat() * radius + cy))
                    }
                    buildSmoothPath(
                        points = points,
                        cornerFraction = 0.16f,
                    )
                }

                IconShape.Star -> {
                    val shortSide = min(bounds.width(), bounds.height())
                    val cx = bounds.centerX()
                    // Ten vertices 36° apart alternate between outer radius (even i, the tips,
                    // starting at the top) and inner radius (the notches). The larger corner
                    // fraction rounds the tips more than on the polygons.
                    val cy = bounds.centerY() + shortSide * 0.035f
                    val outerRadius = shortSide * 0.51f
                    val innerRadius = shortSide * 0.33f
                    val points = ArrayList<Pair<Float, Float>>(10)
                    for (i in 0 until 10) {
                        val radians = Math.toRadians((i * 36 - 90).toDouble())
                        val radius = if (i % 2 == 0) outerRadius else innerRadius
                        points.add((cos(radians).toFloat() * radius + cx) to (radius * sin(radians).toFloat() + cy))
                    }
                    buildSmoothPath(
                        points = points,
                        cornerFraction = 0.28f,
                    )
                }

                // The union of eight overlapping circles. All are clockwise under the default
                // WINDING fill, so overlaps stay filled instead of cancelling.
                IconShape.Cloud -> Path().apply {
                    val shortSide = min(bounds.width(), bounds.height())
                    val cx = bounds.centerX()
                    val cy = bounds.centerY()
                    // left and top are the corners of a centered square of the short side, so the
                    // cloud keeps square proportions on a non-square bitmap.
                    val left = cx - shortSide / 2f
                    val top = cy - shortSide / 2f

                    addCircle(cx - shortSide * 0.04f, top + shortSide * 0.31f, shortSide * 0.26f, Path.Direction.CW)
                    addCircle(cx + shortSide * 0.19f, top + shortSide * 0.37f, shortSide * 0.21f, Path.Direction.CW)
                    addCircle(cx + shortSide * 0.28f, cy + shortSide * 0.10f, shortSide * 0.22f, Path.Direction.CW)
                    addCircle(cx + shortSide * 0.14f, cy + shortSide / 2f - shortSide * 0.24f, shortSide * 0.22f, Path.Direction.CW)
                    addCircle(cx - shortSide * 0.14f, cy + shortSide / 2f - shortSide * 0.24f, shortSide * 0.22f, Path.Direction.CW)
                    addCircle(left + shortSide * 0.23f, cy + shortSide * 0.08f, shortSide * 0.23f, Path.Direction.CW)
                    addCircle(left + shortSide * 0.26f, top + shortSide * 0.40f, shortSide * 0.20f, Path.Direction.CW)
                    addCircle(cx, cy + shortSide * 0.04f, shortSide * 0.30f, Path.Direction.CW)
                }

                // Top corners are rounded by quadratic curves with a radius of 12% of the height.
                // The sides run straight down to the vertical center, then two mirrored cubics
                // meet at the bottom-center point.
                IconShape.Shield -> Path().apply {
                    val topRadius = bounds.height() * 0.12f
                    moveTo(bounds.left, bounds.top + topRadius)
                    quadTo(bounds.left, bounds.top, bounds.left + topRadius, bounds.top)
                    lineTo(bounds.right - topRadius, bounds.top)
                    quadTo(bounds.right, bounds.top, bounds.right, bounds.top + topRadius)
                    lineTo(bounds.right, bounds.centerY())
                    cubicTo(
                        bounds.right,
                        bounds.bottom - bounds.height() * 0.20f,
                        bounds.centerX() + bounds.width() * 0.18f,
                        bounds.bottom - bounds.height() * 0.04f,
                        bounds.centerX(),
                        bounds.bottom,
                    )
                    cubicTo(
                        bounds.centerX() - bounds.width() * 0.18f,
                        bounds.bottom - bounds.height() * 0.04f,
                        bounds.left,
                        bounds.bottom - bounds.height() * 0.20f,
                        bounds.left,
                        bounds.centerY(),
                    )
                    close()
                }

                // Starts at the central dip 22% down. Each lobe is a pair of cubics, mirrored
                // about cx, that meet at the tip 3% above the bottom.
                IconShape.Heart -> Path().apply {
                    val cx = bounds.centerX()
                    val w = bounds.width()
                    val h = bounds.height()

                    moveTo(cx, bounds.top + h * 0.22f)
                    cubicTo(cx + w * 0.08f, bounds.top, bounds.right, bounds.top, bounds.right, bounds.top + h * 0.34f)
                    cubicTo(bounds.right, bounds.top + h * 0.62f, cx + w * 0.22f, bounds.bottom - h * 0.18f, cx, bounds.bottom - h * 0.03f)
                    cubicTo(cx - w * 0.22f, bounds.bottom - h * 0.18f, bounds.left, bounds.top + h * 0.62f, bounds.left, bounds.top + h * 0.34f)
                    cubicTo(bounds.left, bounds.top, cx - w * 0.08f, bounds.top, cx, bounds.top + h * 0.22f)
                    close()
                }

                IconShape.Leaf -> Path().apply {
                    val shortSide = min(bounds.width(), bounds.height())
                    val inner = shortSide * 0.10f
                    val outer = shortSide * 0.50f
                    // Radii pairs are ordered top-left, top-right, bottom-right, bottom-left:
                    // small corners at top-left and bottom-right, half-side corners at the other
                    // two, giving a diagonal leaf.
                    addRoundRect(bounds, floatArrayOf(inner, inner, outer, outer, inner, inner, outer, outer), Path.Direction.CW)
                }

                IconShape.TearDrop -> Path().apply {
                    val shortSide = min(bounds.width(), bounds.height())
                    val big = shortSide * 0.50f
                    val sharp = shortSide * 0.12f
                    // Only the bottom-right corner gets the small radius, so the drop points
                    // toward that corner.
                    addRoundRect(bounds, floatArrayOf(big, big, big, big, sharp, sharp, big, big), Path.Direction.CW)
                }

                IconShape.Arch -> Path().apply {
                    val shortSide = min(bounds.width(), bounds.height())
                    val top = shortSide * 0.50f
                    val bottom = shortSide * 0.14f
                    // Top radii of half the short side make a semicircular top on a square bitmap,
                    // over gently rounded bottom corners.
                    addRoundRect(bounds, floatArrayOf(top, top, top, top, bottom, bottom, bottom, bottom), Path.Direction.CW)
                }

                IconShape.Cat -> Path().apply {
                    val w = bounds.width()
                    val h = bounds.height()
                    val cx = bounds.centerX()
                    val cy = bounds.centerY()

                    // Each ear is its own closed subpath whose base starts inside the head oval,
                    // so under WINDING fill the ears merge into the head without a seam.
                    moveTo(bounds.left + w * 0.04f, cy + h * 0.04f)
                    lineTo(bounds.left + w * 0.12f, bounds.top + h * 0.11f)
                    quadTo(bounds.left + w * 0.15f, bounds.top + h * 0.01f, bounds.left + w * 0.24f, bounds.top + h * 0.07f)
                    lineTo(cx - w * 0.06f, bounds.top + h * 0.22f)
                    close()
                    moveTo(cx + w * 0.06f, bounds.top + h * 0.22f)
                    lineTo(bounds.right - w * 0.24f, bounds.top + h * 0.07f)
                    quadTo(bounds.right - w * 0.15f, bounds.top + h * 0.01f, bounds.right - w * 0.12f, bounds.top + h * 0.11f)
                    lineTo(bounds.right - w * 0.04f, cy + h * 0.04f)
                    close()
                    addOval(
                        RectF(
                            bounds.left + w * 0.02f,
                            bounds.top + h * 0.16f,
                            bounds.right - w * 0.02f,
                            bounds.bottom,
                        ),
                        Path.Direction.CW,
                    )
                }

                IconShape.Cookie -> {
                    val shortSide = min(bounds.width(), bounds.height())
                    val outer = Path().apply {
                        addOval(bounds, Path.Direction.CW)
                    }
                    val bites = Path().apply {
                        addCircle(bounds.right - shortSide * 0.14f, bounds.top + shortSide * 0.14f, shortSide * 0.20f, Path.Direction.CW)
                        addCircle(bounds.right - shortSide * 0.04f, bounds.top + shortSide * 0.26f, shortSide * 0.12f, Path.Direction.CW)
                    }
                    // op() rewrites outer in place, subtracting two bite circles near the
                    // top-right corner, which is why outer itself is the branch's result.
                    outer.op(bites, Path.Op.DIFFERENCE)

                    outer
                }

                IconShape.Clover -> Path().apply {
                    val shortSide = min(bounds.width(), bounds.height())
                    val cx = bounds.centerX()
                    val cy = bounds.centerY()
                    // Four lobes sit ±0.20 of the short side off-center diagonally with radius
                    // 0.30, so each reaches exactly to the edges (0.20 + 0.30 = 0.50). The center
                    // circle fills the gap between them.
                    val r = shortSide * 0.30f
                    val offset = shortSide * 0.20f
                    addCircle(cx - offset, cy - offset, r, Path.Direction.CW)
                    addCircle(cx + offset, cy - offset, r, Path.Direction.CW)
                    addCircle(cx + offset, cy + offset, r, Path.Direction.CW)
                    addCircle(cx - offset, cy + offset, r, Path.Direction.CW)
                    addCircle(cx, cy, shortSide * 0.28f, Path.Direction.CW)
                }

                IconShape.Flower -> Path().apply {
                    val shortSide = min(bounds.width(), bounds.height())
                    val cx = bounds.centerX()
                    val cy = bounds.centerY()
                    val petalRadius = shortSide * 0.28f
                    // Petals start at −90° (top) and are 72° apart. Orbit plus petal radius equals
                    // 0.50 of the short side, so the top petal touches the edge.
                    val orbit = shortSide * 0.22f
                    repeat(5) { index ->
                        val degrees = -90.0 + index * 72.0
                        val radians = Math.toRadians(degrees)
                        addCircle(
                            cx + cos(radians).toFloat() * orbit,
                            cy + sin(radians).toFloat() * orbit,
                            petalRadius,
                            Path.Direction.CW,
                        )
                    }
                    addCircle(cx, cy, shortSide * 0.26f, Path.Direction.CW)
                }

                IconShape.Scallop -> Path().apply {
                    val shortSide = min(bounds.width(), bounds.height())
                    val cx = bounds.centerX()
                    val cy = bounds.centerY()
                    val baseRadius = shortSide * 0.455f
                    val waveDepth = shortSide * 0.045f
                    val steps = 120
                    for (i in 0 until steps) {
                        val t = 2.0 * Math.PI * i / steps
                        // Ten waves around the rim
                        val radius = baseRadius + cos(10.0 * t).toFloat() * waveDepth
                        val x = cx + cos(t).toFloat() * radius
                        val y = cy + radius * sin(t).toFloat()
                        if (i == 0) {
                            moveTo(x, y)
                        } else {
                            lineTo(x, y)
                        }
                    }
                    close()
                }

                IconShape.Ghost -> Path().apply {
                    val w = bounds.width()
                    val h = bounds.height()
                    val left = bounds.left + w * 0.04f
                    val right = bounds.right - w * 0.04f
                    // The head rect's vertical center is at top + 0.46h, which matches moveTo. Its
                    // upper half-ellipse, swept clockwise from 180° through the top to 0°, forms
                    // the rounded head.
                    val head = RectF(left, bounds.top, right, bounds.top + h * 0.92f)
                    val bottom = bounds.bottom - h * 0.07f
                    val trough = bounds.bottom - h * 0.18f
                    // Each of the three hem waves spans a third of the body. A wave dips from the
                    // bottom line up to trough at its midpoint and back, with control points
                    // pulled to the bitmap's bottom edge; after three waves the pen is back at
                    // left, and close() joins the straight left side.
                    val segment = (right - left) / 3f

                    moveTo(left, bounds.top + h * 0.46f)
                    arcTo(head, 180f, 180f, false)
                    lineTo(right, bottom)
                    repeat(3) { index ->
                        val peak = right - index * segment
                        val valley = peak - segment
                        quadTo(peak - segment * 0.25f, bounds.bottom, peak - segment * 0.5f, trough)
                        quadTo(valley + segment * 0.25f, bounds.bottom, valley, bottom)
                    }
                    close()
                }

                IconShape.PacMan -> Path().apply {
                    moveTo(bounds.centerX(), bounds.centerY())
                    // The arc runs clockwise from 32° (below the horizontal, since y is downward)
                    // for 296°, ending at 328°. That leaves a 64° mouth facing right; the arc is
                    // joined to the center and close() returns there.
                    arcTo(bounds, 32f, 296f, false)
                    close()
                }

                IconShape.None -> return drawable
            }
            // Source and output share size and origin, so the shader maps each pixel to itself.
            // CLAMP only matters where the path runs beyond the raster, where edge pixels repeat.
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            }
            canvas.drawPath(path, paint)
            // The BitmapDrawable takes its density from the system resources.
            return output.toDrawable(Resources.getSystem())
        }

        @JvmStatic
        fun buildSmoothPath(points: List<Pair<Float, Float>>, cornerFraction: Float): Path {
            return Path().apply {
                val n = points.size
                for (i in 0 until n) {
                    // Indices wrap modulo n, so the first vertex's previous neighbour is the last,
                    // and the path is closed without a duplicate start point.
                    val prev = points[(i - 1 + n) % n]
                    val curr = points[i]
                    val next = points[(i + 1) % n]
                    val enterX = curr.first + (prev.first - curr.first) * cornerFraction
                    val enterY = curr.second + (prev.second - curr.second) * cornerFraction
                    val exitX = curr.first + (next.first - curr.first) * cornerFraction
                    val exitY = curr.second + (next.second - curr.second) * cornerFraction
                    if (i == 0) {
                        moveTo(enterX, enterY)
                    } else {
                        lineTo(enterX, enterY)
                    }
                    quadTo(curr.first, curr.second, exitX, exitY)
                }
                close()
            }
        }

        @JvmStatic
        fun renderToBitmap(drawable: Drawable, expandAdaptive: Boolean): Bitmap? {
            // Returns the existing bitmap as is, ignoring current bounds and expandAdaptive.
            if (drawable is BitmapDrawable) {
                return drawable.bitmap
            }

            // Current bounds win. Empty bounds fall back to the intrinsic size, which is −1 for
            // drawables without one, and that case returns null below.
            val width = drawable.bounds.run {
                if (isEmpty) {
                    drawable.intrinsicWidth
                } else {
                    this.width()
                }
            }
            val height = drawable.bounds.run {
                if (isEmpty) {
                    drawable.intrinsicHeight
                } else {
                    this.height()
                }
            }

            if (width <= 0 || height <= 0) {
                return null
            }

            if (expandAdaptive && drawable is AdaptiveIconDrawable) {
                // Insets are truncated to whole pixels. For width w and fraction f, each layer
                // spans w + 2·⌊w·f⌋ px centered on the canvas, so only its middle part lands on
                // the bitmap.
                val insetX = (width * AdaptiveIconDrawable.getExtraInsetFraction()).toInt()
                val insetY = (height * AdaptiveIconDrawable.getExtraInsetFraction()).toInt()
                val bitmap = createBitmap(width, height)
                val canvas = Canvas(bitmap)

                // Background is drawn before foreground so the foreground paints on top. Each
                // layer's bounds are restored afterwards so the caller's icon keeps its geometry.
                listOf(drawable.background, drawable.foreground).forEach { layer ->
                    val saved = Rect(layer.bounds)

                    layer.setBounds(-insetX, -insetY, width + insetX, height + insetY)

                    layer.draw(
                        canvas,
                    )

                    layer.bounds = saved
                }

                return bitmap
            }

            val bitmap = createBitmap(width, height)
            val canvas = Canvas(bitmap)
            // Drawing at 0,0 to canvas size captures the whole drawable even if its bounds were
            // offset. The saved bounds are put back after the draw.
            val saved = Rect(drawable.bounds)

            drawable.setBounds(
                0,
                0,
                canvas.width,
                canvas.height,
            )
            drawable.draw(canvas)

            drawable.bounds = saved

            return bitmap
        }
    }

    /**
     * On Android 13 and later, rebuilds an adaptive icon that has a monochrome layer from
     * that layer tinted with the resolved theme color over a flat background color, then
     * clips the result to [shape].
     */
    fun applyMonochromeTheme(
        drawable: Drawable,
        source: ColorSource,
        colorSeed: Int,
        theme: Theme,
        shape: IconShape,
        settings: ColorSchemeSettings,
    ): Drawable? {
        // Starts as the original, so non-adaptive icons, older platforms and icons without a
        // monochrome layer are only shaped.
        var icon: Drawable = drawable

        // The SDK check comes first because the monochrome getter exists only from API 33; &&
        // short-circuits before it is called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && drawable is AdaptiveIconDrawable && drawable.monochrome != null) {
            // A new drawable from constantState, then mutate, gets its own state, so the tint
            // below does not reach other holders of the same icon. Without a constant state the
            // original is mutated.
            val mutated = drawable.constantState?.newDrawable()?.mutate() ?: drawable.mutate()
            val monochromeDrawable = mutated as? AdaptiveIconDrawable
            val monochrome = monochromeDrawable?.monochrome
            if (monochrome != null) {
                val useDark = colorResolver.isDarkTheme(theme)
                // Primary comes from the resolved scheme. When the provider returns null, a fixed
                // ARGB constant chosen by the dark flag is used.
                val primary = colorResolver.getColorScheme(source, colorSeed, useDark, settings)?.let {
                    it.primary.toArgb()
                } ?: if (useDark) {
                    0xFFB1D18A.toInt()
                } else {
                    0xFF4C662B.toInt()
                }
                val useDarkBackground = colorResolver.isDarkTheme(theme)
                // Background is resolved the same way, with its own pair of fixed fallbacks.
                val background = colorResolver.getColorScheme(source, colorSeed, useDarkBackground, settings)?.let {
                    it.background.toArgb()
                } ?: if (useDarkBackground) {
                    0xFF33362E.toInt()
                } else {
                    0xFFE2E3D8.toInt()
                }

                // The new adaptive icon pairs a flat color layer with the tinted monochrome layer.
                // applyShape then rasterizes it with expanded layers.
                icon = AdaptiveIconDrawable(
                    ColorDrawable(background),
                    monochrome.mutate().apply {
                        setTint(primary)
                    },
                )
            }
        }

        // Null here means the themed or original icon could not be rasterized.
        return applyShape(icon, shape)
    }

    /**
     * The drawable as PNG bytes; null when it cannot be drawn to a bitmap. PNG is lossless, so the
     * quality argument 100 has no effect on the output bytes.
     */
    fun toByteArray(drawable: Drawable): ByteArray? {
        // expandAdaptive is false, so adaptive icons are drawn through their own draw(), with
        // their mask, rather than as expanded raw layers.
        val bitmap = renderToBitmap(drawable, false) ?: return null
        return java.io.ByteArrayOutputStream().use { stream ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.toByteArray()
        }
    }

    suspend fun saveIconToFile(
        drawable: Drawable,
        file: File,
    ) {
        // File writing runs on ioDispatcher; the caller suspends until the PNG is written and the
        // stream closed.
        withContext(ioDispatcher) {
            when (drawable) {
                is BitmapDrawable -> file.outputStream().use { out ->
                    drawable.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                }

                else -> {
                    // Uses the intrinsic size and ignores current bounds, unlike renderToBitmap.
                    val bitmap = createBitmap(
                        width = drawable.intrinsicWidth,
                        height = drawable.intrinsicHeight,
                    )
                    val canvas = Canvas(bitmap)
                    // Bounds are set to the bitmap size and are not restored, so the drawable
                    // keeps them after saving.
                    drawable.apply {
                        setBounds(0, 0, canvas.width, canvas.height)
                        draw(canvas)
                    }

                    file.outputStream().use { out ->
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                    }
                }
            }
        }
    }
}
