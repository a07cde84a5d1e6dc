/*
 * Private holder for an optional, reassignable File, defaulting to null.
 */
package com.android.common.ext

import java.io.File

private class OutputFileTaker(var file:File? = null)
