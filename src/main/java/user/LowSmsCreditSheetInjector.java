package user;

/**
 * The fragment component's entry point for LowSmsCreditSheet. The sheet has no Hilt base and
 * nothing is injected into it, so the interface declares no method.
 */
public interface LowSmsCreditSheetInjector {
}
