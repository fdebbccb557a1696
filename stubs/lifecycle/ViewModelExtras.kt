// Stand-in for a view model's CreationExtras.
package lifecycle

interface ViewModelExtras
