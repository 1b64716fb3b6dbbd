/*
 * Empty subclass of the base application that MainApplication extends.
 */
package com.pritatec.sdk.tap;

import com.pritatec.sdk.BaseMainApplication;

public class ImplMainApplication extends BaseMainApplication {
}
