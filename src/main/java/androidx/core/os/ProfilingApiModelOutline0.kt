/*
 * Wraps single casts, constructor calls and property reads on newer Android platform types in
 * one-line methods, so callers reach those types only through this object. Each method passes its
 * arguments straight to the platform and returns the result unchanged. No state is kept, so the
 * calls may be made in any order.
 */
package androidx.core.os

import android.content.ClipData
import android.content.Context
import android.content.res.TypedArray
import android.graphics.ImageDecoder
import android.os.OutcomeReceiver
import android.text.PrecomputedText
import android.text.TextPaint
import android.util.AttributeSet
import android.view.ContentInfo
import android.view.inspector.InspectionCompanion
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.activity.ComponentDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout

/** Casts and calls to newer platform APIs, kept apart from their callers. */
object ProfilingApiModelOutline0 {
  /**
   * A value that is not a listener throws ClassCastException, and null fails too because the
   * return type is non-null.
   */
  fun asImageDecoderOnHeaderDecodedListener(o: Any?): ImageDecoder.OnHeaderDecodedListener =
      o as ImageDecoder.OnHeaderDecodedListener

  /**
   * Star projections mean the receiver's result and error types are not checked here.
   */
  fun asOutcomeReceiver(o: Any?): OutcomeReceiver<*, *> = o as OutcomeReceiver<*, *>

  fun createPrecomputedTextParamsBuilder(paint: TextPaint): PrecomputedText.Params.Builder =
      PrecomputedText.Params.Builder(paint)

  fun createContentInfoBuilder(data: ClipData, flags: Int): ContentInfo.Builder =
      ContentInfo.Builder(data, flags)

  fun createContentInfoBuilderFrom(info: ContentInfo): ContentInfo.Builder =
      ContentInfo.Builder(info)

  /**
   * Only builds the exception; the caller decides whether to throw it.
   */
  fun newUninitializedPropertyMapException(): InspectionCompanion.UninitializedPropertyMapException =
      InspectionCompanion.UninitializedPropertyMapException()

  fun asOnBackInvokedCallback(o: Any?): OnBackInvokedCallback = o as OnBackInvokedCallback

  fun getDialogOnBackInvokedDispatcher(dialog: ComponentDialog): OnBackInvokedDispatcher =
      dialog.onBackInvokedDispatcher

  /**
   * Has no body and returns Unit.
   */
  fun noOp() {}

  fun saveCoordinatorLayoutStyleableData(
    layout: CoordinatorLayout,
    context: Context,
    ids: IntArray,
    set: AttributeSet?,
    array: TypedArray,
    defStyleAttr: Int,
    defStyleRes: Int
  ) {
    // Forwards every argument unchanged and in the same order; nothing is returned.
    layout.saveAttributeDataForStyleable(
        context,
        ids,
        set,
        array,
        defStyleAttr,
        defStyleRes
    )
  }
}
