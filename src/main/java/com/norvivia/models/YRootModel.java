package com.norvivia.models;

/**
 * Root of a {@link YPostModel}, typed by the payload T it carries.
 */
public class YRootModel<T> extends YModel {
}
