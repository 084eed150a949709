/*
 * Android entry activity that runs the app through Capacitor's bridge.
 */
package com.pelsavel.mergeblades;

import com.getcapacitor.BridgeActivity;

/**
 * Adds nothing and inherits all behavior from BridgeActivity.
 */
public class MainActivity extends BridgeActivity {}
