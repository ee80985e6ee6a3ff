package app.core.base.constants;

/**
 * Marks the end of the start-up module initialisation (LauncherInit.initSdkModules): the modules
 * themselves are started by the calls before it.
 */
public class ModuleStarter {

    public static void start() {
    }
}
