// Stand-in for the host messenger's contact lookup.
package app.conversation;

public class ContactLookup {
}
