/*
 * Animates and shows or hides the landing screen's vehicle image, vehicle title and the text shown
 * when there is no image, and loads the image with Glide. Each JVM-static entry point takes an
 * animate flag, a flag that starts the animation, and whether a vehicle image exists. From these
 * it picks a slide, fade or scale helper, or it sets visibility directly. No state is kept here:
 * every change is made on the view passed in, and ANIMATION_DUR sets the timing of both the
 * delayed hide and the animated scale.
 */
package com.brilenor.landing.bindingadapters

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.ScaleAnimation
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestListener
import com.brilenor.landing.R.anim
import com.brilenor.viewutils.R.dimen

object MinimizeVehicleImageAdapter {

    /**
     * Milliseconds: the delay before landingImageSlideToTop hides the view, and the length of the
     * animated scale in both directions.
     */
    private const val ANIMATION_DUR = 450L

    @JvmStatic
    fun animateLandingImage(view: View, animate: Boolean, startSlideAnim: Boolean, isVehicleImageAvailable: Boolean) {
        // Acts only when a slide is requested and an image exists, otherwise the view is left as
        // it is; animate=true slides up and hides, false slides down and shows.
        if (startSlideAnim && isVehicleImageAvailable) {
            if (animate) {
                landingImageSlideToTop(view)
            } else {
                landingImageSlideToBottom(view)
            }
        }
    }

    @JvmStatic
    fun animateTextWithoutVehicleImage(view: View, animate: Boolean, startSlideAnim: Boolean, isVehicleImageAvailable: Boolean) {
        if (startSlideAnim && !isVehicleImageAvailable) {
            if (animate) {
                landingImageSlideToTop(view)
            } else {
                landingImageSlideToBottom(view)
            }
        } else {
            // With no slide requested and no image, visibility snaps at once: animate=true gives
            // GONE and false gives VISIBLE; with an image, nothing changes.
            if (!isVehicleImageAvailable) {
                if (!animate) {
                    view.visibility = View.VISIBLE
                } else {
                    view.visibility = View.GONE
                }
            }
        }
    }

    @JvmStatic
    fun animateVehicleTitle(view: View, animate: Boolean, startAlphaAnim: Boolean, isVehicleImageAvailable: Boolean) {
        // animate=false fades out to INVISIBLE, so the title keeps its layout space; without a
        // fade, the title is only ever shown, when there is no image and animate is true.
        if (startAlphaAnim) {
            if (!animate) {
                changeAlphaCollapseForTitle(view)
            } else {
                changeAlphaExpand(view)
            }
        } else {
            if (!isVehicleImageAvailable && animate) {
                view.visibility = View.VISIBLE
            }
        }
    }

    @JvmStatic
    fun loadGlideImageFromUrl(imageView: ImageView, url: String, listener: RequestListener<Drawable>) {
        // DiskCacheStrategy.DATA caches the source data on disk; override caps the decoded size at
        // 1200x1200 before fitCenter fits it into the view.
        Glide.with(imageView.context)
                .load(url)
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .override(1200, 1200)
                .listener(listener)
                .into(imageView)
    }

    @JvmStatic
    fun scaleGarageVehicleImage(view: View, currentStateMax: Boolean, startAnim: Boolean, isVehicleImageAvailable: Boolean) {
        if (isVehicleImageAvailable) {
            // Assumes the parent supplies MarginLayoutParams, otherwise the cast throws
            // ClassCastException.
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            if (!currentStateMax) {
                params.topMargin = view.resources.getDimension(dimen.height_thirty_dp).toInt()
                params.marginStart = view.resources.getDimension(dimen.height_thirty_dp).toInt()
                scaleGarageVehicleImageExpand(view, startAnim)
            } else {
                params.topMargin = view.resources.getDimension(dimen.favorites_item_header_margin_top).toInt()
                params.marginStart = view.resources.getDimension(dimen.margin_twelve_dp).toInt()
                scaleGarageVehicleImageCollapse(view, startAnim)
            }

            // Reassigning layoutParams is what applies the margin changes made above.
            view.layoutParams = params
        }
    }


    fun changeAlphaCollapseForTitle(view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(view.context, anim.anim_fade_out))
        view.visibility = View.INVISIBLE
    }

    fun changeAlphaExpand(view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(view.context, anim.anim_fade_in))
        view.visibility = View.VISIBLE
    }

    fun landingImageSlideToBottom(view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(view.context, anim.anim_slide_bottom))
        view.visibility = View.VISIBLE
    }

    fun landingImageSlideToTop(view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(view.context, anim.anim_slide_top))
        // The hide is posted to the main looper after ANIMATION_DUR, so the slide plays while the
        // view still takes up space.
        Handler(Looper.getMainLooper()).postDelayed({ view.visibility = View.GONE }, ANIMATION_DUR)
    }

    fun scaleGarageVehicleImageCollapse(view: View, startAnim: Boolean) {
        val anim: Animation
        // With no pivot given, the scale pivots on the view's top-left corner. startAnim=false
        // runs a zero-length scale at the collapsed size, 0.21 by 0.22, to jump straight to the
        // end state.
        if (startAnim) {
            anim = ScaleAnimation(1f, 0.21f, 1f, 0.22f)
            anim.duration = ANIMATION_DUR
        } else {
            anim = ScaleAnimation(0.21f, 0.21f, 0.22f, 0.22f)
            anim.duration = 0L
        }
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(arg0: Animation) {
            }

            override fun onAnimationEnd(arg0: Animation) {
                // Reached in both branches, so a collapse always ends with the view GONE.
                view.visibility = View.GONE
            }

            override fun onAnimationRepeat(arg0: Animation) {
            }
        })
        // fillAfter keeps the final scale after the animation ends instead of returning to full
        // size.
        anim.fillAfter = true
        view.startAnimation(anim)
    }

    fun scaleGarageVehicleImageExpand(view: View, startAnim: Boolean) {
        val anim: Animation
        if (startAnim) {
            // Mirror of the collapse: it grows from 0.21 by 0.22 back to 1, or snaps to full size
            // when startAnim is false.
            anim = ScaleAnimation(0.21f, 1f, 0.22f, 1f)
            anim.duration = ANIMATION_DUR
        } else {
            anim = ScaleAnimation(1f, 1f, 1f, 1f)
            anim.duration = 0L
        }
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(arg0: Animation) {
                // Made visible at start so a view left GONE by a collapse is seen while it grows.
                view.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(arg0: Animation) {
                view.visibility = View.VISIBLE
            }

            override fun onAnimationRepeat(arg0: Animation) {
            }
        })
        anim.fillAfter = true
        view.startAnimation(anim)
    }
}
