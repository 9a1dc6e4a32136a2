/*
 * Lists the target device platforms, and Android is the only value.
 */
package hu.bme.mit.mobilegen.datamodel.generator;

public enum DeviceType {
	Android
}
