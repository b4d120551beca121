/*
 * Empty settings type, passed to TaskSchedulers.schedule but not read there.
 */
package config;

public final class WorkSettings {
}
