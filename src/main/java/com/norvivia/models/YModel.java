/*
 * Empty Serializable base for models; @Keep keeps it through code shrinking.
 */
package com.norvivia.models;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class YModel implements Serializable{
}
