/*
 * Runs a live back-camera preview and passes analysed frames to a CodeAnalyzer, which is given the
 * overlay view, the preview's size and the view model. onCreate binds the layout and view model,
 * places a full-screen BarcodeBoxView over the content, and then calls startCamera. startCamera
 * waits on the main thread for the camera provider before it binds the preview and the analysis to
 * this activity's lifecycle.
 */
package com.brilenor.addvin.views

import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.brilenor.addvin.R
import com.brilenor.addvin.databinding.ActivityScanVinMlkitBinding
import com.brilenor.addvin.viewmodels.MLKitScanVinViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Executors

@AndroidEntryPoint
class MLKitScanVinActivity : Hilt_MLKitScanVinActivity() {
    override val lifecycleViewModel: MLKitScanVinViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityScanVinMlkitBinding>(
            this,
            R.layout.activity_scan_vin_mlkit
        )
        val viewModel = lifecycleViewModel
        viewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.viewModel = viewModel
        // The overlay is added with addContentView after the layout, so it draws above the preview
        // and fills the whole window.
        val barcodeBoxView = BarcodeBoxView(this@MLKitScanVinActivity)

        addContentView(
            barcodeBoxView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        startCamera(binding, barcodeBoxView)
    }

    private fun startCamera(binding: ActivityScanVinMlkitBinding, barcodeBoxView: BarcodeBoxView) {
        val cameraProviderFuture =
            ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener(
            Runnable {
                val cameraProvider = cameraProviderFuture.get() as ProcessCameraProvider
                val previewUseCase = Preview.Builder().build()
                previewUseCase.setSurfaceProvider(binding.scanVinSurfaceView.surfaceProvider)

                val imageAnalysis = ImageAnalysis.Builder()
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .build()
                // Analysis runs on its own single background thread. Keep-only-latest means frames
                // that arrive during a slow analysis are dropped in favour of the newest. The
                // surface width and height are read when this listener runs and would be 0 if the
                // view has not been laid out yet.
                imageAnalysis.setAnalyzer(
                    Executors.newSingleThreadExecutor(),
                    CodeAnalyzer(
                        barcodeBoxView,
                        binding.scanVinSurfaceView.width,
                        binding.scanVinSurfaceView.height,
                        lifecycleViewModel
                    )
                )
                val cameraSelector =
                    CameraSelector.DEFAULT_BACK_CAMERA
                try {
                    // Use cases bound earlier through this provider are released first, so the
                    // binding starts from none.
                    cameraProvider.unbindAll()
                    cameraProvider.bindToLifecycle(
                        this,
                        cameraSelector, previewUseCase, imageAnalysis
                    )
                } catch (e: Exception) {
                    // A failed binding is only printed, leaving the screen with no preview and no
                    // analysis.
                    e.printStackTrace()
                }
            },
            ContextCompat.getMainExecutor(this)
        )
    }
}
