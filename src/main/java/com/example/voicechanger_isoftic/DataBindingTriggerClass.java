/*
 * Empty public class with no fields, methods or constructors declared.
 */
package com.example.voicechanger_isoftic;

public class DataBindingTriggerClass {}
