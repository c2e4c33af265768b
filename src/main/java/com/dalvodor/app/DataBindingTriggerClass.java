/*
 * Declares an empty public class with no members or behavior.
 */
package com.dalvodor.app;

public class DataBindingTriggerClass{

}
