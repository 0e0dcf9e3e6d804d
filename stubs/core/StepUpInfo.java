// Stand-in for the host messenger's payment step-up request.
package core;

public class StepUpInfo {
}
