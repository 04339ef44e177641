package app.checklist.ui;

// DispatchingClickListener's cases for adapters that are still out of the build (see app.excludes):
// they go back into DispatchingClickListener.onClick when their adapters come in. Kept out of the
// build (app.excludes).


final class DispatchingClickListenerWaitingCases {
    void onClick(int kind, RecyclerView.Adapter owner, Object target) {
        switch (kind) {
        }
    }
}
