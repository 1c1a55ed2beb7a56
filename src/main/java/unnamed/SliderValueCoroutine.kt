/*
 * Emits a slider value directly, or emits the current value plus a delta clamped to 0..maxValue.
 */
package unnamed

internal suspend fun sliderValueCoroutine(slider: Slider, value: Float) {
    slider.stateFlow.emit(value)
}

internal suspend fun sliderValueClampCoroutine(slider: Slider, value: Float) {
    val next = MathUtils.clamp((slider.stateFlow.getValue() as Number).toFloat() + value, 0.0f, slider.maxValue)
    slider.stateFlow.emit(next)
}
