/*
 * Empty final class with no members, state or behavior.
 */
package norsaria.shopuser.mobileapp.service;

public final class ServiceMarker {
}
