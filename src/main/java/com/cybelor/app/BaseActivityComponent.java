/*
 * Abstract class with no members that joins four marker and entry-point interfaces into one
 * supertype.
 */
package com.cybelor.app;

import app.di.SingletonEntryPoint;

import components.ComponentMarker;

import managers.ComponentBuilderEntryPoint;

public abstract class BaseActivityComponent implements CybeLorApplication.ApplicationMarker, SingletonEntryPoint, ComponentBuilderEntryPoint, ComponentMarker {
}
