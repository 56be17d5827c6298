package launcherinjection;

/**
 * The launcher activity's injector (Hilt's LauncherActivity_GeneratedInjector): it injects nothing,
 * so it declares no members.
 */
public interface Hilt_LauncherActivity_LauncherEntryPoint {
}
