/*
 * Empty abstract base type: it declares no members, so subclasses inherit only the type itself.
 */
package com.jaltatix.core.services.remoteconfig;

public abstract class RemoteConfigBase {

}
