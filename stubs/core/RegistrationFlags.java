// Stand-in for the host messenger's registration flags.
package core;

public class RegistrationFlags {
}
