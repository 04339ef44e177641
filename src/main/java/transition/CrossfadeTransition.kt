package transition

import android.widget.ImageView
import animation.AnimationCallback
import drawable.CrossfadeDrawable
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import request.ErrorResult
import request.ImageResult
import request.SuccessResult
import util.ImageViews
import kotlin.coroutines.resume

/**
 * Crossfades from the target's current drawable to the result's drawable, suspending until the
 * animation ends or the coroutine is cancelled.
 */
public class CrossfadeTransition @JvmOverloads constructor(
    public val durationMillis: Int = 100,
) : Transition {

    public val preferExactIntrinsicSize: Boolean = false

    init {
        // A zero or negative duration is rejected at construction, so every crossfade has a
        // positive length.
        require(durationMillis > 0) { "durationMillis must be > 0." }
    }

    override suspend fun transition(target: TransitionTarget, result: ImageResult) {
        // Results from data source 1 are set without an animation.
        if (result is SuccessResult && result.metadata.dataSource == 1) {
            target.onSuccess(result.drawable)
            return
        }
        // A view that is not shown cannot run the animation, so the result is applied at once and
        // the method returns without suspending.
        if (!target.view.isShown) {
            // Set the image immediately if we can't animate it.
            when (result) {
                is SuccessResult -> target.onSuccess(result.drawable)
                is ErrorResult -> target.onError(result.drawable)
            }
            return
        }

        val started = target.drawable
        val ended = result.drawable

        // Take the scale from the image view; 0 means none and falls back to 1.
        val view = target.view
        val scale = (view as? ImageView)?.let(ImageViews::getScale) ?: 0

        var animatable: CrossfadeDrawable? = null
        try {
            // Suspends until CrossfadeCancelListener resumes the continuation when the drawable's
            // animation ends.
            return suspendCancellableCoroutine { continuation ->
                animatable = CrossfadeDrawable(
                    started,
                    ended,
                    if (scale == 0) 1 else scale,
                    durationMillis,
                    result !is SuccessResult || !result.metadata.isPlaceholderCached,
                    preferExactIntrinsicSize
                ).also { animatable ->
                    animatable.callbacks += CrossfadeCancelListener(animatable, continuation)

                    // The crossfade drawable, not the raw result drawable, is handed to the target
                    // so the animation runs in the view.
                    when (result) {
                        is SuccessResult -> {
                            target.onSuccess(animatable)
                        }
                        is ErrorResult -> target.onError(animatable)
                    }
                }
            }
        } catch (e: Throwable) {
            // This method may be cancelled in the middle of an animation.
            // Thus, we have to make sure that the animation is stopped before throwing.
            animatable?.stop()
            throw e
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CrossfadeTransition) return false
        // Only the duration decides equality, which keeps hashCode consistent with equals.
        return durationMillis == other.durationMillis
    }

    override fun hashCode() = durationMillis

    override fun toString() = "CrossfadeTransition(durationMillis=$durationMillis)"

    // Resumes the transition once the crossfade animation has ended.
    class CrossfadeCancelListener(
        private val animatable: CrossfadeDrawable,
        private val continuation: CancellableContinuation<Unit>
    ) : AnimationCallback() {

        override fun onAnimationEnd() {
            // Removed before resuming so the listener cannot resume the continuation a second
            // time.
            animatable.callbacks -= this
            continuation.resume(Unit)
        }
    }
}
