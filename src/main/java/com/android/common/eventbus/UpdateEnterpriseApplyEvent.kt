/*
 * Declares a class with no properties or base type, so instances carry nothing but their type.
 */
package com.android.common.eventbus

class UpdateEnterpriseApplyEvent
