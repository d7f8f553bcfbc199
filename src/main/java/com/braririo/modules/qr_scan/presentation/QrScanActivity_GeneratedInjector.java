package com.braririo.modules.qr_scan.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

import javax.annotation.processing.Generated;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectedActivityGenerator")
public interface QrScanActivity_GeneratedInjector {
  void injectQrScanActivity(QrScanActivity qrScanActivity);
}
