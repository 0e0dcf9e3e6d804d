// Stand-in for the host messenger's display helper (this build's name for it).
package shared.ui.display.metrics;

public class UiUtils extends core.shared.ui.helpers.UiUtils {
}
